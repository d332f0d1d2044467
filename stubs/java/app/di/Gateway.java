// Stand-in for the ad SDK's gateway: a value its graph's factory builds.
package app.di;

public class Gateway {
}
