// Stand-in for ExoPlayer's consumer interface: takes one value.
package x5;

public interface g_2 {
    void a(Object value);
}
