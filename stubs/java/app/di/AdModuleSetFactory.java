// Stand-in for the ad SDK's generated ad-module set factory: the same bindings as AdModuleEntryFactory.
package app.di;

public final class AdModuleSetFactory extends AdModuleEntryFactory {
    public AdModuleSetFactory(Object a, Object b, int id) {
        super(a, b, id);
    }
}
