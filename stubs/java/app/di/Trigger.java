// Stand-in for the ad SDK's trigger: a value its graph's factory builds.
package app.di;

public class Trigger {
}
