// Stand-in for the ad SDK's pinger: a value its graph's factory builds.
package app.di;

public class Pinger {
}
