// Stand-in for Firebase's app object (FirebaseApp): the one instance (getInstance()), whose componentRuntime hands out Crashlytics and Remote Config.
package com.google.firebase;

import com.google.firebase.components.ComponentRuntime;

public final class FirebaseApp {
    private static FirebaseApp instance;
    public final ComponentRuntime componentRuntime = new ComponentRuntime();

    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            instance = new FirebaseApp();
        }
        return instance;
    }

    /** Checks the app is not deleted; it never is here. */
    public void checkNotDeleted() {
    }
}
