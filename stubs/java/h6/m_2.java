// Stand-in for the mobile ads SDK's init notifier: tells the init listener the manager's status.
package h6;

import app.di.un;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class m_2 implements Runnable {
    private final un manager;
    private final OnInitializationCompleteListener listener;

    public m_2(un manager, OnInitializationCompleteListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onInitializationComplete(manager.g);
    }
}
