// Stand-in for ExoPlayer's DRM session reference: a type only (no DRM is used).
package j4;

public interface e_2 {
    void c(h_2.a_2 eventDispatcher);
}
