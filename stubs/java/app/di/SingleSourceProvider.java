// Stand-in for the ad SDK's one-input factory: keeps its inputs; get() builds the binding its selector names.
package app.di;

import android.os.Handler;
import android.os.Looper;

public class SingleSourceProvider extends SwitchingFactory {
    public SingleSourceProvider(Provider a, int id) {
        super(id, a);
    }

    @Override
    public Object get() {
        switch (id) {
            case 11: return new DiskCache();
            case 18: return new AppLogger();
            case 12: return new LocaleProvider();
            case 15: return new Notifier();
            case 14: return new JobScheduling();
            case 13: return new KeyValueStore();
            case 22: return new Analytics();
            case 26: return new Handler(Looper.getMainLooper());
            default: throw new IllegalArgumentException("binding " + id);
        }
    }
}
