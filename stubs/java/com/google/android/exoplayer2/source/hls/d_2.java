// Stand-in for ExoPlayer's HLS chunk source: its callback type.
package com.google.android.exoplayer2.source.hls;

public final class d_2 {
    public interface b_2 {
    }
}
