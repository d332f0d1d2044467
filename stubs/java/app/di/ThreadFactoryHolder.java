// Stand-in for the ad SDK's thread factory binding: hands out the platform's default thread factory.
package app.di;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadFactoryHolder {
    public static final ValueProvider<ThreadFactory> INSTANCE = Executors::defaultThreadFactory;
}
