/*
 * Provides a single shared callback for ads SDK initialization that ignores the reported status;
 * INSTANCE is created once when the class is loaded.
 */
package listener;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class NoOpListener implements OnInitializationCompleteListener {
    public static final NoOpListener INSTANCE;

    public NoOpListener() {
    }

    static {
        INSTANCE = new NoOpListener();
    }

    @Override
    public final void onInitializationComplete(final InitializationStatus status) {
    }
}
