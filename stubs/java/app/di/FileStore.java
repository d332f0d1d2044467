// Stand-in for the ad SDK's file store: a value its graph's factory builds.
package app.di;

public class FileStore {
}
