// Stand-in for the ad SDK's tag emitter: the emitter its graph builds from a listener set.
package app.di;

public class TagEmitter {
}
