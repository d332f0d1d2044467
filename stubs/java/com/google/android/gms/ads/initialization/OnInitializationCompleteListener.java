// Stand-in for the mobile ads SDK's initialization listener: hears the status once set-up is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
