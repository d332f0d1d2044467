// Stand-in for the mobile ads SDK's init notifier: tells the init listener the manager's status.
package h6;

import app.di.un;
import e6.c_2;

public class m_2 implements Runnable {
    private final un manager;
    private final c_2 listener;

    public m_2(un manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.g);
    }
}
