// Stand-in for the ad SDK's load emitter: the emitter its graph builds from a listener set.
package app.di;

public class LoadEmitter {
}
