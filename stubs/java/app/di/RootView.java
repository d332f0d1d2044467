// Stand-in for the ad SDK's root view: what a session graph's root view binding hands out.
package app.di;

public class RootView {
}
