// Stand-in for the ad SDK's response parser: a value its graph's factory builds.
package app.di;

public class ResponseParser {
}
