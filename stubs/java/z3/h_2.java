// Stand-in for Play Core's update component: o provides the update manager.
package z3;

public final class h_2 {
    public final a9.r_2 o = new a9.r_2();

    public h_2(u8.i_2 context) {
    }
}
