// Stand-in for Play Core's AppUpdateInfo: a is the availability (1 none, 2 available).
package u8;

public final class a_2 {
    public final int a;

    a_2(int availability) {
        a = availability;
    }

    /** The flow's launch token for these options, null when no update is available. */
    public Object a(c_2 options) {
        return a == 2 ? options : null;
    }
}
