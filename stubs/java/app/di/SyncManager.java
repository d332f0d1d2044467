// Stand-in for the ad SDK's sync manager: a value its graph's factory builds.
package app.di;

public class SyncManager {
}
