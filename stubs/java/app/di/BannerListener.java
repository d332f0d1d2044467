// Stand-in for the ad SDK's banner listener: the listener type of a listener entry.
package app.di;

public class BannerListener {
}
