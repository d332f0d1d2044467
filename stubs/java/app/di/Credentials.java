// Stand-in for the ad SDK's credentials: a value its graph's factory builds.
package app.di;

public class Credentials {
}
