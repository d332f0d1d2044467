// Stand-in for the ad SDK's playback emitter: the emitter its graph builds from a listener set.
package app.di;

public class PlaybackEmitter {
}
