// Stand-in for the ad SDK's config listener: the listener type of a listener entry.
package app.di;

public class ConfigListener {
}
