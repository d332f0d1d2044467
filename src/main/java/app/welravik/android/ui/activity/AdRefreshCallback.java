package app.welravik.android.ui.activity;

import a6.i_2;

/**
 * Holds a strong reference to the activity. Its two hooks set and clear adPaused.
 */
public class AdRefreshCallback extends i_2 {
    public final MainActivity outer;

    public AdRefreshCallback(MainActivity a) {
        super(0);
        outer =a;
    }

    @Override
    public void b() {
        // resume the periodic ad loading
        outer.adPaused=false;

    }

    @Override
    public void c() {
        // pause the periodic ad loading
        outer.adPaused=true;

    }

}
