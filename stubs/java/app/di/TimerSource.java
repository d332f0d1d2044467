// Stand-in for the ad SDK's timer source: a value its graph's factory builds.
package app.di;

public class TimerSource {
}
