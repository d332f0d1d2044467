// Stand-in for the ad SDK's playback controller: names the callback type of playback listener entries.
package playback;

public class PlaybackController {
    public interface Callback {
    }
}
