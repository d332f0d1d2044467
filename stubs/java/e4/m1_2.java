// Stand-in for ExoPlayer's stream volume manager: no audio device is driven, so it registers no volume receiver.
package e4;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class m1_2 {
    public final Context a;
    public c_2 e;

    m1_2(Context a) {
        this.a = a;
    }

    public void d() {
    }

    public abstract static class c_2 extends BroadcastReceiver {
    }
}
