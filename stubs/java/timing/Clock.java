// Stand-in for the ad SDK's clock: a value its graph's factory builds.
package timing;

public class Clock {
}
