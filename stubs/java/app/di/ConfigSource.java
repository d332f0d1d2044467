// Stand-in for the ad SDK's config source: a value its graph's factory builds.
package app.di;

public class ConfigSource {
}
