package app.welravik.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import app.welravik.android.utils.RadioService;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import server.StationsServer;

/**
 * The host's part under Robolectric: the stations server replacement runs on loopback and the app
 * is pointed at it; RadioService is made available for binding before App binds it, as Android
 * would, then created.
 */
public class HostApp extends App {
    public static StationsServer server;
    public ServiceController<RadioService> service;
    boolean shutDown;

    @Override
    public void onCreate() {
        if (server == null) {
            try {
                server = StationsServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("stations.url", server.url());
        }
        service = Robolectric.buildService(RadioService.class);
        shadowOf(this).setComponentNameAndServiceForBindService(new ComponentName(this, RadioService.class), service.get().onBind(null));
        super.onCreate();
        service.create();
    }

    /** Ends the run as Android ends the app: the service is destroyed, and picture loads under way land first. */
    public static void shutDown() throws InterruptedException {
        HostApp app = (HostApp) App.instance;
        if (!app.shutDown) {
            app.shutDown = true;
            app.service.destroy();
        }
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("image-loader")) {
                thread.join(10000);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, as the app's background work posts back to it, until done holds (10 s at most). */
    public static void runUntil(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
