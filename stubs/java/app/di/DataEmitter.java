// Stand-in for the ad SDK's data emitter: the emitter its graph builds from a listener set.
package app.di;

public class DataEmitter {
}
