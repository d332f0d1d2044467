/*
 * Links interstitial display to MainActivity's adPaused flag, so the refresh loop skips new loads
 * while an ad is on screen and resumes loading once it is dismissed.
 */
package app.welravik.android.ui.activity;

import com.google.android.gms.ads.FullScreenContentCallback;

public class AdRefreshCallback extends FullScreenContentCallback {
    public final MainActivity outer;

    public AdRefreshCallback(MainActivity a) {
        super(0);
        outer =a;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // resume the periodic ad loading
        outer.adPaused=false;

    }

    @Override
    public void onAdShowedFullScreenContent() {
        // pause the periodic ad loading
        outer.adPaused=true;

    }

}
