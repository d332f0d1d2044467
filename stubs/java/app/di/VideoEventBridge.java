// Stand-in for the ad SDK's video event bridge: a value its graph's factory builds.
package app.di;

public class VideoEventBridge {
}
