// Stand-in for ExoPlayer's HLS media source and its factory: carries the media item's URI and data source factory to the player.
package com.google.android.exoplayer2.source.hls;

import e4.i0_2;

import java.util.Collections;
import java.util.List;

/**
 * The constructor ignores all its arguments but the item and the factory's field a, unlike
 * ExoPlayer's HLS source.
 */
public final class HlsMediaSource extends f5.a_2 {
    public HlsMediaSource(i0_2 item, i5.f_2 dataSourceFactory, i5.g_2 extractorFactory, ya.b_2 loaderFactory,
                          j4.j_2 drmSessionManager, w5.y_2 loadErrorHandlingPolicy, j5.b_2 playlistTracker,
                          long elapsedRealTimeOffsetMs, boolean allowChunklessPreparation, int metadataType,
                          boolean useSessionKeys, Object unused) {
        super(item, dataSourceFactory.a);
    }

    public static final class Factory {
        public final i5.f_2 a;
        public i5.g_2 b = i5.g_2.a;
        public j5.h_2 c = new j5.h_2();
        public j5.i_2.a_2 d = new e4.u0_2();
        public ya.b_2 e = new ya.b_2();
        public j4.c_2 f = new j4.c_2();
        public w5.y_2 g = new w5.u_2();
        public boolean h;
        public int i;
        public List<e5.c_2> j = Collections.emptyList();
        public long k = -9223372036854775807L;

        public Factory(w5.r_2 dataSourceFactory) {
            a = new i5.f_2(dataSourceFactory);
        }
    }
}
