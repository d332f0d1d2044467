// Stand-in for the ad SDK's permission checker factory: keeps its inputs and builds a PermissionChecker on get().
package app.di;

public final class PermissionCheckerFactory extends SwitchingFactory {
    public PermissionCheckerFactory(Object a, Object b) {
        super(0, a, b);
    }

    @Override
    public Object get() {
        return new PermissionChecker();
    }
}
