// Stand-in for the ad SDK's path resolver: a value its graph's factory builds.
package app.di;

public class PathResolver {
}
