// Stand-in for the ad SDK's facade: a value its graph's factory builds.
package app.di;

public class Facade {
}
