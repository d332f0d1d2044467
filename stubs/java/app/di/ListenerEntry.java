// Stand-in for the ad SDK's listener entry: a listener paired with the executor its callbacks run on.
package app.di;

import java.util.concurrent.Executor;

public class ListenerEntry<T> {
    public final T listener;
    public final Executor executor;

    public ListenerEntry(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
