// Stand-in for the ad SDK's lifecycle hook: names the callback type of lifecycle listener entries.
package hooks;

public class LifecycleHook {
    public interface Callback {
    }
}
