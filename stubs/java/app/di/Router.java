// Stand-in for the ad SDK's router: a value its graph's factory builds.
package app.di;

public class Router {
}
