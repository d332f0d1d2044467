// Stand-in for Play Core's AppUpdateOptions: the options of one update type.
package com.google.android.play.core.appupdate;

public final class AppUpdateOptions {
    public static AppUpdateOptions defaultOptions(int type) {
        return new AppUpdateOptions();
    }
}
