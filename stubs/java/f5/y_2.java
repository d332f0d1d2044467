// Stand-in for ExoPlayer's progressive media source: a media source for a plain stream URL.
package f5;

import e4.i0_2;

public final class y_2 extends a_2 {
    public y_2(i0_2 item, w5.r_2 dataSourceFactory, listener.c_2 extractorFactory, j4.j_2 drmSessionManager,
               w5.y_2 loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, Object tag) {
        super(item, dataSourceFactory);
    }
}
