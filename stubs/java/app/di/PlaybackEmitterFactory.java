// Stand-in for the ad SDK's playback emitter factory: keeps its inputs and builds a PlaybackEmitter on get().
package app.di;

public final class PlaybackEmitterFactory extends SwitchingFactory {
    public PlaybackEmitterFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new PlaybackEmitter();
    }
}
