// Stand-in for the ad SDK's response loader: a value its graph's factory builds.
package app.di;

public class ResponseLoader {
}
