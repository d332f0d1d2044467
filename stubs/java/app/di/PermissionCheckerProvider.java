// Stand-in for the ad SDK's permission checker factory: keeps its inputs; get() builds its binding.
package app.di;

public class PermissionCheckerProvider extends SwitchingFactory {
    public PermissionCheckerProvider(Provider a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new PermissionChecker();
    }
}
