// Stand-in for the ad SDK's web view config: a value its graph's factory builds.
package app.di;

public class WebViewConfig {
}
