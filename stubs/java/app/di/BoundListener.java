// Stand-in for the ad SDK's listener entry under the child graph's name.
package app.di;

import java.util.concurrent.Executor;

public class BoundListener<T> extends ListenerEntry<T> {
    public BoundListener(T listener, Executor executor) {
        super(listener, executor);
    }
}
