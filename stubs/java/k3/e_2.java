// Stand-in for Glide's executors: the direct executor (b), which runs a callback where it is handed over.
package k3;

import java.util.concurrent.Executor;

public class e_2 {
    public static final Executor b = Runnable::run;
}
