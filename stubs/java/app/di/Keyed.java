// Stand-in for the ad SDK's listener entry under the session graph's name (also a BoundListener: both graphs share ListenerFactory).
package app.di;

import java.util.concurrent.Executor;

public class Keyed<T> extends BoundListener<T> {
    public Keyed(T listener, Executor executor) {
        super(listener, executor);
    }
}
