// Stand-in for Crashlytics' core (CrashlyticsCore): controller is its CrashlyticsController.
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsCore {
    public final CrashlyticsController controller = new CrashlyticsController();
}
