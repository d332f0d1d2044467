// Stand-in for Play Core's component builder: j holds the update context.
package z0;

public final class g_2 {
    public u8.i_2 j;

    public g_2(int unused) {
    }
}
