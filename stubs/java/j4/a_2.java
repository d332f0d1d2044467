// Stand-in for ExoPlayer's default DRM session: a type only (no DRM is used).
package j4;

public abstract class a_2 implements e_2 {
}
