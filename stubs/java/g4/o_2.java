// Stand-in for ExoPlayer's audio renderer event listener: its methods and dispatcher fields (no audio is rendered).
package g4;

import e4.e0_2;

public interface o_2 {
    void i0(e0_2 format);
    void a0(e0_2 format, h4.g_2 decoderReuseEvaluation);

    final class a_2 {
        public o_2 b;
    }
}
