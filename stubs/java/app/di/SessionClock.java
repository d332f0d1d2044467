// Stand-in for the ad SDK's session clock: a value its graph's factory builds.
package app.di;

public class SessionClock {
}
