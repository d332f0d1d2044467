// Stand-in for the ad SDK's file cache: a value its graph's factory builds.
package app.di;

public class FileCache<T> {
}
