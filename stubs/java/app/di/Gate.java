// Stand-in for the ad SDK's gate: a value its graph's factory builds.
package app.di;

public class Gate {
}
