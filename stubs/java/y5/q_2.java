// Stand-in for ExoPlayer's video renderer event listener: its methods and dispatcher fields (no video is rendered).
package y5;

import e4.e0_2;

public interface q_2 {
    void N(e0_2 format);
    void K(e0_2 format, h4.g_2 decoderReuseEvaluation);

    final class a_2 {
        public q_2 b;
    }
}
