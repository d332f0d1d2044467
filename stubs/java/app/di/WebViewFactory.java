// Stand-in for the ad SDK's web view factory: a value its graph's factory builds.
package app.di;

public class WebViewFactory {
}
