// Stand-in for the ad SDK's targeting: a value its graph's factory builds.
package app.di;

public class Targeting {
}
