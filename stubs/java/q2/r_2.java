// Stand-in for Glide's GlideException: why a picture failed to load.
package q2;

public class r_2 extends Exception {
    public r_2(String message, Throwable cause) {
        super(message, cause);
    }
}
