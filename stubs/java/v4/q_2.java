// Stand-in for ExoPlayer's media codec utilities: a number pattern, score provider and query exception (nothing is decoded).
package v4;

import java.util.regex.Pattern;

public final class q_2 {
    public static final Pattern a = Pattern.compile("\\d+");

    public interface g_2 {
        int f(Object value);
    }

    public static final class c_2 extends Exception {
    }
}
