// Stand-in for ExoPlayer's media period queue: holds the analytics collector it reports to.
package e4;

public final class p0_2 {
    public f4.v_2 c;
}
