// Stand-in for the mobile ads SDK's initialization status: a marker handed to the init listener.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
