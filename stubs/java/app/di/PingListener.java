// Stand-in for the ad SDK's ping listener: the listener type of a listener entry.
package app.di;

public class PingListener {
}
