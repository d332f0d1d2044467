// Stand-in for ExoPlayer's HLS playlist tracker: its factory type.
package j5;

public interface i_2 {
    interface a_2 {
    }
}
