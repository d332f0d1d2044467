// Stand-in for ExoPlayer's media source event listener: its methods and dispatcher fields (no media events are sent).
package f5;

public interface t_2 {
    void j0(int windowIndex, q_2.a_2 mediaPeriodId, m_2 mediaLoadData);
    void e0(int windowIndex, q_2.a_2 mediaPeriodId, m_2 mediaLoadData);

    final class a_2 {
        public int a;
        public q_2.a_2 b;
    }
}
