// Stand-in for the ad SDK's request component: a value its graph's factory builds.
package app.di;

public class RequestComponent {
}
