// Stand-in for Firebase Crashlytics' main object (FirebaseCrashlytics): core is its CrashlyticsCore, which records exceptions to the log; no reports server.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class FirebaseCrashlytics {
    public final CrashlyticsCore core = new CrashlyticsCore();
}
