// Stand-in for the ad SDK's header listener: the listener type of a listener entry.
package listeners;

public class HeaderListener {
}
