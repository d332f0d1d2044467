// Stand-in for the ad SDK's session hub: a value its graph's factory builds.
package app.di;

public class SessionHub {
}
