// Stand-in for the ad SDK's ad session: a value its graph's factory builds.
package app.di;

public class AdSession {
}
