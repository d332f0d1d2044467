// Stand-in for the ad SDK's sdk state: a value its graph's factory builds.
package app.di;

public class SdkState {
}
