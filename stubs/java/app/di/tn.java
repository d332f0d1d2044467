// Stand-in for the mobile ads SDK's initialization callback handed to its client: unused here.
package app.di;

public final class tn {
    public tn(un manager) {
    }
}
