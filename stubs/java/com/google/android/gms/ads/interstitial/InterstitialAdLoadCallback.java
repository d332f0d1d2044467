// Stand-in for the mobile ads SDK's interstitial load callback: told of a failed load, or handed the loaded ad.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public interface InterstitialAdLoadCallback {
    void onAdFailedToLoad(LoadAdError error);

    void onAdLoaded(Object ad);
}
