// Stand-in for the ad SDK's listener entry under its short name.
package app.di;

import java.util.concurrent.Executor;

public class sk0<T> extends ListenerEntry<T> {
    public sk0(T listener, Executor executor) {
        super(listener, executor);
    }
}
