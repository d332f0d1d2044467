// Stand-in for the ad SDK's screen router: a value its graph's factory builds.
package app.di;

public class ScreenRouter {
}
