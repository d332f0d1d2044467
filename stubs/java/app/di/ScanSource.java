// Stand-in for the ad SDK's scan source: the metadata listener of the same factory binding, under the application graph's name.
package app.di;

public class ScanSource extends MetadataListener {
}
