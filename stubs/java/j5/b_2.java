// Stand-in for ExoPlayer's default HLS playlist tracker: a type only (the player reads the playlist's URL itself).
package j5;

public final class b_2 implements i_2 {
    public b_2(i5.f_2 dataSourceFactory, w5.y_2 loadErrorHandlingPolicy, h_2 playlistParserFactory) {
    }
}
