// Stand-in for ExoPlayer's library info: the registered modules' names (none here).
package e4;

public final class c0_2 {
    public static String b = "";
}
