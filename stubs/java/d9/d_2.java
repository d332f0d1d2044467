// Stand-in for Play Core's TaskExecutors: a is the main-thread executor.
package d9;

import java.util.concurrent.Executor;

public final class d_2 {
    public static final Executor a = p7.k_2.a;
}
