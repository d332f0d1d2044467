// Stand-in for the ad SDK's loader component: a value its graph's factory builds.
package app.di;

public class LoaderComponent {
}
