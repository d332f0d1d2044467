// Stand-in for the ad SDK's token listener: the listener type of a listener entry.
package core;

public class TokenListener {
}
