// Stand-in for the ad SDK's video listener: the listener type of a listener entry.
package events;

public class VideoListener {
}
