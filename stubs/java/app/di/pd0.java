// Stand-in for the mobile ads SDK's status for a session without set-up: the status the init listener hears.
package app.di;

public final class pd0 implements e6.b_2 {
    public pd0(un manager) {
    }
}
