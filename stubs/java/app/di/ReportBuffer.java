// Stand-in for the ad SDK's report buffer: a module object that keeps the number it was made with.
package app.di;

public class ReportBuffer {
    public final int kind;

    public ReportBuffer(int kind) {
        this.kind = kind;
    }
}
