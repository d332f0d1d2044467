// Stand-in for Firebase Remote Config's settings (FirebaseRemoteConfigSettings) and their Builder: the defaults, with nothing to change.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public FirebaseRemoteConfigSettings(Builder builder, Object unused) {
    }

    public static final class Builder {
    }
}
