// Stand-in for AndroidX's LocalBroadcastManager: an in-process bus; a sent intent reaches each live receiver registered for its action, on the main thread.
package b1;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public class a_2 {
    static a_2 instance;

    public final HashMap<BroadcastReceiver, ArrayList<c_2>> b = new HashMap<>();
    public final HashMap<String, ArrayList<c_2>> c = new HashMap<>();
    final Context context;
    final Handler main = new Handler(Looper.getMainLooper());

    a_2(Context context) {
        this.context = context;
    }

    public static synchronized a_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new a_2(app);
        }
        return instance;
    }

    public void b(Intent intent) {
        ArrayList<c_2> targets = new ArrayList<>();
        synchronized (b) {
            ArrayList<c_2> entries = c.get(intent.getAction());
            if (entries != null) {
                for (c_2 entry : entries) {
                    if (entry.a.match(context.getContentResolver(), intent, false, "a_2") >= 0) {
                        targets.add(entry);
                    }
                }
            }
        }
        for (c_2 entry : targets) {
            main.post(() -> {
                if (!entry.d) {
                    entry.b.onReceive(context, intent);
                }
            });
        }
    }

    public static class c_2 {
        public final IntentFilter a;
        public final BroadcastReceiver b;
        public boolean d;

        public c_2(IntentFilter a, BroadcastReceiver b) {
            this.a = a;
            this.b = b;
        }
    }
}
