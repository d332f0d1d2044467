// Stand-in for the ad SDK's response info: a value its graph's factory builds.
package app.di;

public class ResponseInfo {
}
