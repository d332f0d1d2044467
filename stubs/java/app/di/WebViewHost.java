// Stand-in for the ad SDK's web view host: a value its graph's factory builds.
package app.di;

public class WebViewHost {
}
