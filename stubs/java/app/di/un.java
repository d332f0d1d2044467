// Stand-in for the mobile ads SDK's settings manager: the set-up's lock, flags, listener list and status, and a client that does nothing.
package app.di;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

public final class un {
    private static final un INSTANCE = new un();
    public final Object b = new Object();
    public final List<OnInitializationCompleteListener> a = new ArrayList<>();
    public boolean d;
    public boolean e;
    public InitializationStatus g;
    public Client c;

    public static un a() {
        return INSTANCE;
    }

    // The SDK's version; it does not end in "0", so set-up takes the path that tells the listener.
    public String b() {
        return "stand-in";
    }

    public InitializationStatus c() {
        return g;
    }

    public void d(Context context) {
        if (c == null) {
            c = new Client();
        }
    }

    public static final class Client {
        public void b4(tn callback) throws RemoteException {
        }

        public void L4(ix adapters) throws RemoteException {
        }

        public void b() throws RemoteException {
        }

        public void S1(String unitId, a7.b_2<?> wrapper) throws RemoteException {
        }
    }
}
