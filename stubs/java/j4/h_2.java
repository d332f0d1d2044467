// Stand-in for ExoPlayer's DRM session event listener: its method and dispatcher fields (no DRM is used).
package j4;

import f5.q_2;

public interface h_2 {
    void u(int windowIndex, q_2.a_2 mediaPeriodId, Exception error);

    final class a_2 {
        public int a;
        public q_2.a_2 b;

        public void e(Exception error) {
        }
    }
}
