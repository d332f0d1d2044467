/*
 * Runs MainActivity under Robolectric and idles the main looper until HomeFragment has its
 * stations. It then shuts the host down so picture loads under way land before the screen is read.
 * Next it walks the grid's views to print each cell's name and reports whether the mini-player is
 * slid out of view. Last, it draws the decor view into a bitmap written as PNG.
 */
package app.welravik.android;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.welravik.android.ui.activity.MainActivity;

import fragment.HomeFragment;

import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as a user does, under Robolectric as its Android host (README: "Run"): prints what
 * the home screen shows and saves target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = (HomeFragment) activity.currentFragment.get();
        // Stations arrive through work that posts back to the main looper, so runUntil must keep
        // idling it.
        HostApp.runUntil(() -> home.stations != null);
        HostApp.shutDown();
        // The recycler's first child is read as a container of rows whose children are cells; each
        // cell's second child is its name TextView.
        ViewGroup rows = (ViewGroup) home.recyclerView.getChildAt(0);
        System.out.println("Home screen, " + home.stations.size() + " stations:");
        for (int row = 0; row < rows.getChildCount(); row++) {
            ViewGroup cells = (ViewGroup) rows.getChildAt(row);
            for (int cell = 0; cell < cells.getChildCount(); cell++) {
                ViewGroup station = (ViewGroup) cells.getChildAt(cell);
                System.out.println("  row " + (row + 1) + ": " + ((TextView) station.getChildAt(1)).getText());
            }
        }
        View panel = home.slidingPanel.getChildAt(1);
        // The panel counts as hidden when its top sits at or below the sliding panel's height,
        // which puts it below the visible area.
        System.out.println("Mini-player: " + (panel.getTop() >= home.slidingPanel.getHeight() ? "hidden (no station chosen)"
                : home.stationName.getText()));
        View window = activity.getWindow().getDecorView();
        // The bitmap matches the decor view's size; the target directory must already exist, or
        // FileOutputStream throws FileNotFoundException.
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        try (OutputStream out = new FileOutputStream("target/home.png")) {
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/home.png");
    }
}
