/*
 * Opens MainActivity, takes its current HomeFragment, and waits until the station list from
 * HostApp.server has loaded. A panel listener records every state change in panel, so tests can
 * see the mini player collapse or hide. Tests find grid cells by walking the view tree for
 * TextViews, tap a cell's parent, and wait on RadioController.service. Other tests inject playback
 * statuses through the activity's LocalBroadcastManager, or point the stations.url property at a
 * throwaway HttpServer for the failure cases.
 */
package fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import api.ApiClient;
import api.DispatchTask;

import app.welravik.android.App;
import app.welravik.android.HostApp;
import app.welravik.android.R;
import app.welravik.android.ui.activity.MainActivity;
import app.welravik.android.utils.RadioController;
import app.welravik.android.utils.RadioService;

import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelSlideListener;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import listener.CallbackForwarder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    MainActivity activity;
    HomeFragment home;
    /**
     * The last panel state seen by the listener; it stays null until the first change.
     */
    PanelState panel;

    @Before
    public void openHome() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (HomeFragment) activity.currentFragment.get();
        // Added straight to the panel's listener list; only state changes are recorded, not slide
        // offsets.
        home.slidingPanel.mPanelSlideListeners.add(new PanelSlideListener() {
            @Override
            public void onPanelSlide(View view, float offset) {
            }

            @Override
            public void onPanelStateChanged(View view, PanelState previous, PanelState state) {
                panel = state;
            }
        });
        // The grid has rows only once stations is set, and every test depends on that.
        HostApp.runUntil(() -> home.stations != null);
    }

    @After
    public void shutDown() throws InterruptedException {
        HostApp.shutDown();
    }

    /**
     * Depth-first walk that appends each TextView in child order to found and returns the same
     * list; views that are neither kind are skipped.
     */
    static List<TextView> cells(View view, List<TextView> found) {
        if (view instanceof TextView) {
            found.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cells(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    void tap(String name) {
        for (TextView cell : cells(home.recyclerView, new ArrayList<>())) {
            if (cell.getText().toString().equals(name)) {
                ((View) cell.getParent()).performClick();
                return;
            }
        }
        throw new AssertionError("no cell " + name);
    }

    int icon() {
        // The drawable resource the mini player button was last given, for example
        // R.drawable.ic_stop while playing.
        return shadowOf(home.pausePlayButton.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void stationGridShowsTheStationsTwoToARow() {
        // The first child of the recycler view holds the rows: three stations at two per row give
        // one full row and one row with a single cell.
        ViewGroup rows = (ViewGroup) home.recyclerView.getChildAt(0);
        assertEquals(2, rows.getChildCount());
        assertEquals("[Addis Jazz, Highland FM]", texts(rows.getChildAt(0)));
        assertEquals("[Silent Radio]", texts(rows.getChildAt(1)));
        // Pictures are absolute: the server URL followed by icons/1.png.
        assertEquals(HostApp.server.url() + "icons/1.png", home.stations.get(0).getPic());
    }

    static String texts(View row) {
        List<String> names = new ArrayList<>();
        for (TextView cell : cells(row, new ArrayList<>())) {
            names.add(cell.getText().toString());
        }
        return names.toString();
    }

    @Test
    public void failedOrEmptyAnswersLeaveAnEmptyGrid() throws Exception {
        // Port 0 lets the system choose a free loopback port.
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            // Paths under /empty/ get 200 with an empty JSON list; anything else gets 500 with a
            // text body.
            boolean empty = exchange.getRequestURI().getPath().startsWith("/empty/");
            byte[] body = (empty ? "[]" : "station list broken").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(empty ? 200 : 500, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        broken.start();
        int closedPort;
        // Opening and closing a socket yields a port that nothing is listening on by the time it
        // is used.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        String base = "http://localhost:" + broken.getAddress().getPort() + "/";
        String[] errors = new String[3];
        // Three cases in turn: a server error, an empty list and a refused connection.
        String[] urls = {base + "error/", base + "empty/", "http://localhost:" + closedPort + "/"};
        try {
            for (int i = 0; i < urls.length; i++) {
                // A final copy of the loop index for the lambdas.
                int index = i;
                // Each ApiClient is created only after its case's URL has been set.
                System.setProperty("stations.url", urls[i]);
                ApiClient client = new ApiClient();
                // The callback records the error first and then forwards the result to the
                // fragment the way the app does.
                ApiClient.executor.execute(new DispatchTask(client, new Handler(Looper.getMainLooper()), (result, error) -> {
                    errors[index] = error;
                    new CallbackForwarder(home).onResult(result, error);
                }));
                // Waiting on a non-null error means every case has to end with an error text, the
                // empty list included.
                HostApp.runUntil(() -> errors[index] != null);
                assertEquals(0, ((ViewGroup) home.recyclerView.getChildAt(0)).getChildCount());
                assertTrue(home.stations.isEmpty());
            }
        } finally {
            // Restored in finally so the later tests load from the normal server even if an
            // assertion fails.
            System.setProperty("stations.url", HostApp.server.url());
            broken.stop(0);
        }
        // The 500 body becomes the error, an empty list yields "Unknown error", and the refused
        // connection's message names the closed port.
        assertEquals("station list broken", errors[0]);
        assertEquals("Unknown error", errors[1]);
        assertTrue(errors[2], errors[2].contains("" + closedPort));
    }

    @Test
    public void tappedStationShowsInTheMiniPlayerAndPlays() {
        tap("Highland FM");
        assertEquals("Highland FM", App.instance.currentStation.getName());
        assertEquals("Highland FM", home.stationName.getText().toString());
        // Tapping a station collapses the mini player panel.
        assertEquals(PanelState.COLLAPSED, panel);
        // The button shows stop while the service is playing.
        HostApp.runUntil(() -> RadioController.service.isPlaying() && icon() == R.drawable.ic_stop);
        assertEquals(HostApp.server.url() + "streams/2.m3u8", RadioController.service.streamUrl);
    }

    @Test
    public void miniPlayerButtonStopsSwitchesOrWaitsForTheService() {
        RadioService service = RadioController.service;
        tap("Addis Jazz");
        HostApp.runUntil(service::isPlaying);
        // Tapping another station while one plays switches the stream to it.
        tap("Highland FM");
        HostApp.runUntil(service::isPlaying);
        assertEquals(HostApp.server.url() + "streams/2.m3u8", service.streamUrl);

        // Tapping the station that is playing stops it, hides the panel and clears the current
        // station.
        tap("Highland FM");
        HostApp.runUntil(() -> panel == PanelState.HIDDEN && !service.isPlaying());
        assertNull(App.instance.currentStation);

        // With no bound service, a tap only records the link and the station id in the controller.
        RadioController.service = null;
        tap("Addis Jazz");
        assertEquals(HostApp.server.url() + "streams/1.m3u8", activity.radioController.pendingLink);
        assertEquals(1, activity.radioController.pendingStationId);
        // Connecting hands over the service's binder, and the pending link then starts playing.
        activity.radioController.onServiceConnected(null, ((HostApp) App.instance).service.get().onBind(null));
        HostApp.runUntil(service::isPlaying);
        assertEquals(HostApp.server.url() + "streams/1.m3u8", service.streamUrl);
    }

    void status(String status) {
        // Stands in for a status broadcast from the service; idle() lets the main looper deliver
        // it before the assertions run.
        activity.localBroadcastManager.sendBroadcast(new Intent("app.welravik.android.broadcast.servicewithactivity").putExtra("PLAYBACK_STATUS", status));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void playbackStatusReachesTheScreen() {
        // While loading, the spinner shows in place of the station image and the panel collapses.
        status("PlaybackStatus_LOADING");
        assertEquals(View.VISIBLE, home.loadingIndicator.getVisibility());
        assertEquals(View.INVISIBLE, home.stationImage.getVisibility());
        assertEquals(PanelState.COLLAPSED, panel);
        status("PlaybackStatus_PLAYING");
        assertEquals(View.GONE, home.loadingIndicator.getVisibility());
        assertEquals(R.drawable.ic_stop, icon());
        status("PlaybackStatus_PAUSED");
        assertEquals(R.drawable.ic_play, icon());
        // Stopped hides the panel.
        status("PlaybackStatus_STOPPED");
        assertEquals(PanelState.HIDDEN, panel);
    }

    @Test
    public void failedStreamShowsTheErrorStopsAndIsReported() {
        // Counted first, so only a report made by this tap is looked for.
        int reports = HostApp.server.reports.size();
        tap("Silent Radio");
        HostApp.runUntil(() -> panel == PanelState.HIDDEN && HostApp.server.reports.size() > reports);
        // The new report names station 3, the one tapped.
        assertTrue(HostApp.server.reports.get(reports).contains("\"stationId\":3"));
        // The error text is searched for across the whole window, not only inside the fragment.
        assertTrue(texts(activity.getWindow().getDecorView()).contains("The radio station is not available."));
        assertFalse(RadioController.service.isPlaying());
    }
}
