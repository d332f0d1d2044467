// Stand-in for the ad SDK's targeting factory: keeps its inputs and builds the request module's targeting on get().
package app.di;

public final class TargetingFactory extends SwitchingFactory {
    public TargetingFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return ((RequestModule) inputs[0]).targeting;
    }
}
