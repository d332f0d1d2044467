// Stand-in for the ad SDK's version listener: the listener type of a listener entry.
package app.di;

public class VersionListener {
}
