// Stand-in for the mobile ads SDK's ad size: a width and height in dp, with the invalid preset.
package a6;

public class e_2 {
    public static final e_2 q = new e_2(0, 0);
    public final int width;
    public final int height;
    public boolean d;

    public e_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
