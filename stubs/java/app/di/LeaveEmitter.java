// Stand-in for the ad SDK's leave emitter: the emitter its graph builds from a listener set.
package app.di;

public class LeaveEmitter {
}
