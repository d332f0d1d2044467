// Stand-in for ExoPlayer's analytics listener: its event time type.
package f4;

public interface w_2 {
    final class a_2 {
    }
}
