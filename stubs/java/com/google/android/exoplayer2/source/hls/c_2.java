// Stand-in for ExoPlayer's HLS sample stream wrapper: a type only (nothing is loaded in chunks).
package com.google.android.exoplayer2.source.hls;

public final class c_2 implements d_2.b_2 {
    public void s() {
    }
}
