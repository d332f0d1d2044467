// Stand-in for the ad SDK's metadata listener: the listener type of a listener entry.
package app.di;

public class MetadataListener {
}
