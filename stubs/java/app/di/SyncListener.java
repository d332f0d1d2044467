// Stand-in for the ad SDK's sync listener: the listener type of a listener entry.
package app.di;

public class SyncListener {
}
