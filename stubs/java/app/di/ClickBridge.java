// Stand-in for the ad SDK's click bridge: a value its graph's factory builds.
package app.di;

public class ClickBridge {
}
