// Stand-in for the mobile ads SDK's status for a session without set-up: the status the init listener hears.
package app.di;

import com.google.android.gms.ads.initialization.InitializationStatus;

public final class pd0 implements InitializationStatus {
    public pd0(un manager) {
    }
}
