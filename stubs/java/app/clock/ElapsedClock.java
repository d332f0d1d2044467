// Stand-in for the ad SDK's elapsed clock: a value its graph builds and hands out.
package app.clock;

public class ElapsedClock {
}
