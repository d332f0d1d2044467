// Stand-in for the mobile ads SDK's full-screen content callback: c when an ad is shown, b when it is dismissed.
package a6;

public abstract class i_2 {
    public i_2(int kind) {
    }

    public abstract void b();

    public abstract void c();
}
