// Stand-in for ExoPlayer's DRM session manager: the manager for content without DRM.
package j4;

public final class j_2 {
}
