// Stand-in for the ad SDK's request context: a value its graph's factory builds.
package app.di;

public class RequestContext {
}
