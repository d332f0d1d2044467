// Stand-in for the ad SDK's token cache factory: keeps its inputs and builds a TokenCache on get().
package app.di;

public final class TokenCacheFactory extends SwitchingFactory {
    public TokenCacheFactory(Object a) {
        super(0, a);
    }

    @Override
    public Object get() {
        return new TokenCache();
    }
}
