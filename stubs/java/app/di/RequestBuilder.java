// Stand-in for the ad SDK's request builder: a value its graph's factory builds.
package app.di;

public class RequestBuilder {
}
