// Stand-in for the ad SDK's event controller: the emitters and native handler an ad's events go through.
package app.di;

public class AdEventController {
    public final OpenEmitter openEmitter;
    public final ImpressionEmitter impressionEmitter;
    public final ClickEmitter clickEmitter;
    public final LifecycleEmitter lifecycleEmitter;
    public final LeaveEmitter leaveEmitter;
    public final NativeHandler nativeHandler;
    public final PlaybackEmitter playbackEmitter;
    public final VideoEmitter videoEmitter;
    public final ShowEmitter showEmitter;
    public final RewardEmitter rewardEmitter;

    public AdEventController(OpenEmitter openEmitter, ImpressionEmitter impressionEmitter, ClickEmitter clickEmitter, LifecycleEmitter lifecycleEmitter, LeaveEmitter leaveEmitter, NativeHandler nativeHandler, PlaybackEmitter playbackEmitter, VideoEmitter videoEmitter, ShowEmitter showEmitter, RewardEmitter rewardEmitter) {
        this.openEmitter = openEmitter;
        this.impressionEmitter = impressionEmitter;
        this.clickEmitter = clickEmitter;
        this.lifecycleEmitter = lifecycleEmitter;
        this.leaveEmitter = leaveEmitter;
        this.nativeHandler = nativeHandler;
        this.playbackEmitter = playbackEmitter;
        this.videoEmitter = videoEmitter;
        this.showEmitter = showEmitter;
        this.rewardEmitter = rewardEmitter;
    }
}
