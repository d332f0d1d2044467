// Stand-in for the ad SDK's I/O executor binding: hands out a cached thread pool.
package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class IoExecutorHolder {
    public static final ValueProvider<Executor> INSTANCE = Executors::newCachedThreadPool;
}
