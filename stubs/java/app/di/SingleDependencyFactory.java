// Stand-in for the ad SDK's generated one-input factory: keeps its inputs; the number picks the binding get() builds.
package app.di;

import org.json.JSONObject;

public final class SingleDependencyFactory extends SwitchingFactory {
    public SingleDependencyFactory(Object a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 11: return new UserInfo();
            case 12: return new JSONObject();
            case 15: return new LocaleState();
            case 17: return new StatusEmitter();
            case 18: return new ConfigEmitter();
            case 19: return new SettingsEmitter();
            case 20: return new BannerEmitter();
            case 21: return new HookEmitter();
            case 23: return new SyncEmitter();
            case 24: return new TokenEmitter();
            case 25: return new LogEmitter();
            case 26: return new TagManagerEmitter();
            default: throw new IllegalStateException();
        }
    }
}
