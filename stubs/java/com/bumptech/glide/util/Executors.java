// Stand-in for Glide's executors: the direct executor, which runs a callback where it is handed over.
package com.bumptech.glide.util;

import java.util.concurrent.Executor;

public class Executors {
    public static Executor directExecutor() {
        return Runnable::run;
    }
}
