// Stand-in for Play Core's AppUpdateOptions: the options of one update type.
package u8;

public final class c_2 {
    public static c_2 c(int type) {
        return new c_2();
    }
}
