// Stand-in for the ad SDK's extra source: names the extra type the session graph collects.
package app.extras;

public class ExtraSource {
    public interface Extra {
    }
}
