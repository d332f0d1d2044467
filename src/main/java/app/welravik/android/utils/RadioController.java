package app.welravik.android.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Binds RadioService and keeps it; a station chosen before the service is there waits here and
 * plays once it is connected.
 */
public class RadioController implements ServiceConnection {
    public static RadioService service;
    public String pendingLink;
    public int pendingStationId = -1;

    public RadioController(Context context) {
        context.bindService(new Intent(context, RadioService.class), this, Context.BIND_AUTO_CREATE);
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = ((RadioService.LocalBinder) binder).getService();
        if (pendingLink != null) {
            service.playStream(pendingLink, pendingStationId);
            pendingLink = null;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
