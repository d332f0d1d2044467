package h2;

import app.di.s10;

import java.util.Objects;

import p7.i_2;
import p7.k_2;
import p7.l_2;
import p7.r_2;

import timber.log.Timber;

/**
 * One class serves every step of the loading chain, and stage picks the step. Stage 0 runs after
 * the defaults are stored and stage 1 after the settings task; stage 2 and up activate or print
 * the result.
 */
public final class RemoteConfigListener implements p7.d_2, p7.e_2 {
    public final int stage;
    public final RemoteConfigLoader owner;

    @Override
    public void h(i_2 task) {
        switch (stage) {
            case 0:
                fb.d_2 remoteConfig = owner.remoteConfig;

                fb.i_2.b_2 configSettingsBuilder = new fb.i_2.b_2();

                fb.i_2 configSettings = new fb.i_2(
                        configSettingsBuilder,
                        null
                );

                i_2 settingsTask = l_2.c(remoteConfig.b, new s10(remoteConfig, configSettings));

                RemoteConfigListener remoteConfigListener = new RemoteConfigListener(owner, 1);

                ((r_2) settingsTask).b(k_2.a, remoteConfigListener);
                break;
            case 1:
                com.google.firebase.remoteconfig.internal.a_2 next = owner.remoteConfig.f;
                i_2 fetchTask = next.e.b().i(next.c, new a4.i_2(next, 3600L)).q(fb.b_2.i);

                fetchTask.c(new RemoteConfigListener(owner, 2)).e(new RemoteConfigListener(owner, 3));
                break;
            default:
                Objects.requireNonNull(owner);

                // Activation happens only when the task succeeded. A failure is printed, and
                // nothing is retried.
                if (task.o()) {
                    owner.remoteConfig.a();
                } else {
                    try {
                        Exception exception = task.j();
                        // A failed task with no exception throws here. The catch below then prints
                        // that error instead.
                        Objects.requireNonNull(exception);
                        exception.printStackTrace();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
        }
    }

    @Override
    public void k(Exception e) {
        Objects.requireNonNull(owner);

        // This ignores stage and the exception, and always logs the same message.
        Timber.tag("RemoteConfigHandler").i("error fetching remote config data");
    }

    public RemoteConfigListener(RemoteConfigLoader owner, int stage) {
        this.stage = stage;
        this.owner = owner;
    }
}
