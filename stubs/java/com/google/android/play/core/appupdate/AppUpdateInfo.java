// Stand-in for Play Core's AppUpdateInfo: a is the availability (1 none, 2 available).
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {
    public final int a;

    AppUpdateInfo(int availability) {
        a = availability;
    }

    /** The flow's launch token for these options, null when no update is available. */
    public Object a(AppUpdateOptions options) {
        return a == 2 ? options : null;
    }
}
