// Stand-in for the ad SDK's response handler: a value its graph's factory builds.
package app.di;

public class ResponseHandler {
}
