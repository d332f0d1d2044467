// Stand-in for the ad SDK's session state: a value its graph's factory builds.
package app.di;

public class SessionState {
}
