// Stand-in for the ad SDK's key material factory: keeps its inputs and builds a KeyMaterial on get().
package app.di;

public final class KeyMaterialFactory extends SwitchingFactory {
    public KeyMaterialFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new KeyMaterial();
    }
}
