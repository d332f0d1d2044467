// Stand-in for ExoPlayer's media period listener: a type only.
package f5;

public final class v_2 {
    public interface a_2 {
    }
}
