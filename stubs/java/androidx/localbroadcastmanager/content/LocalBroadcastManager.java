// Stand-in for AndroidX's LocalBroadcastManager: an in-process bus; a sent intent reaches each live receiver registered for its action, on the main thread.
package androidx.localbroadcastmanager.content;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;

public class LocalBroadcastManager {
    static LocalBroadcastManager mInstance;

    public final HashMap<BroadcastReceiver, ArrayList<ReceiverRecord>> mReceivers = new HashMap<>();
    public final HashMap<String, ArrayList<ReceiverRecord>> mActions = new HashMap<>();
    final Context mAppContext;
    final Handler mHandler = new Handler(Looper.getMainLooper());

    LocalBroadcastManager(Context context) {
        this.mAppContext = context;
    }

    public static synchronized LocalBroadcastManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        // Replaces the instance whenever a different application context arrives; the library
        // keeps the first instance it creates.
        if (mInstance == null || mInstance.mAppContext != app) {
            mInstance = new LocalBroadcastManager(app);
        }
        return mInstance;
    }

    /**
     * Returns nothing in this stub, unlike the library, which returns whether any receiver
     * matched.
     */
    public void sendBroadcast(Intent intent) {
        ArrayList<ReceiverRecord> targets = new ArrayList<>();
        synchronized (mReceivers) {
            ArrayList<ReceiverRecord> entries = mActions.get(intent.getAction());
            if (entries != null) {
                for (ReceiverRecord entry : entries) {
                    if (entry.filter.match(mAppContext.getContentResolver(), intent, false, "LocalBroadcastManager") >= 0) {
                        targets.add(entry);
                    }
                }
            }
        }
        for (ReceiverRecord entry : targets) {
            mHandler.post(() -> {
                if (!entry.dead) {
                    entry.receiver.onReceive(mAppContext, intent);
                }
            });
        }
    }

    public static class ReceiverRecord {
        public final IntentFilter filter;
        public final BroadcastReceiver receiver;
        public boolean dead;

        public ReceiverRecord(IntentFilter filter, BroadcastReceiver receiver) {
            this.filter = filter;
            this.receiver = receiver;
        }
    }
}
