// Stand-in for ExoPlayer's library info: the registered modules (none here).
package e4;

import java.util.HashSet;

public final class c0_2 {
    public static final HashSet<String> a = new HashSet<>();
    public static String b = "";
}
