// Stand-in for the ad SDK's scheduler: a one-thread scheduled executor (the session graph reads it as its ScheduledExecutorService).
package app.di;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public class Scheduler extends ScheduledThreadPoolExecutor {
    public Scheduler() {
        super(1);
    }
}
