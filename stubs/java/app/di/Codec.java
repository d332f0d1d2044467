// Stand-in for the ad SDK's codec: a value its graph's factory builds.
package app.di;

public class Codec {
}
