// Stand-in for Firebase Remote Config's main object: stores defaults, applies settings, fetches the values (see internal.a_2) and activates them.
package fb;

import com.google.firebase.remoteconfig.internal.a_2;

import configstore.ParameterHandler;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class d_2 {
    public final Executor b = Executors.newCachedThreadPool();
    public final gb.b_2 e = new gb.b_2();
    public final a_2 f = new a_2(new gb.b_2(), b);
    public final gb.d_2 g = new ParameterHandler(new gb.b_2(), e);
    public volatile i_2 settings;

    public static d_2 c() {
        return i9.c_2.b().d.a(d_2.class);
    }

    /** Makes the fetched values the active ones. */
    public void a() {
        gb.c_2 fetched = f.e.container;
        if (fetched != null) {
            g.c.c(fetched);
        }
    }
}
