// Stand-in for the ad SDK's intercept listener: the listener type of a listener entry.
package app.di;

public class InterceptListener {
}
