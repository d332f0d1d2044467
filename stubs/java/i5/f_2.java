// Stand-in for ExoPlayer's HLS data source factory: holds the data source factory the HLS source opens its URL with.
package i5;

public final class f_2 {
    public final w5.r_2 a;

    public f_2(w5.r_2 a) {
        this.a = a;
    }
}
