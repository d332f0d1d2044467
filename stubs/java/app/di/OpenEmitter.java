// Stand-in for the ad SDK's open emitter: the emitter its graph builds from a listener set.
package app.di;

public class OpenEmitter {
}
