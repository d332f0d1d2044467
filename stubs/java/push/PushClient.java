// Stand-in for the ad SDK's push client: names the push callback type the child graph collects.
package push;

public class PushClient {
    public interface Callback {
    }
}
