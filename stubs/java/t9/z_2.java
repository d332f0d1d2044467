// Stand-in for Crashlytics' core: f is its controller.
package t9;

public final class z_2 {
    public final r_2 f = new r_2();
}
