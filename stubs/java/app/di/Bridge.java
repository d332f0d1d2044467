// Stand-in for the ad SDK's bridge: a value its graph's factory builds.
package app.di;

public class Bridge {
}
