// Stand-in for the ad SDK's ad policy factory: keeps its inputs and builds an AdPolicy on get().
package app.di;

public final class AdPolicyFactory extends SwitchingFactory {
    public AdPolicyFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new AdPolicy();
    }
}
