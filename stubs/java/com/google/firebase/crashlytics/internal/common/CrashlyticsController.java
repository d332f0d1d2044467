// Stand-in for Crashlytics' controller (CrashlyticsController): backgroundWorker is its background worker.
package com.google.firebase.crashlytics.internal.common;

public final class CrashlyticsController {
    public final CrashlyticsBackgroundWorker backgroundWorker = new CrashlyticsBackgroundWorker();
}
