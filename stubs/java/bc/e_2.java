// Stand-in for OkHttp's connection pool: the connections d and limits that SwitchRunnable's clean-up (kind 8) works on.
package bc;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.concurrent.TimeUnit;

public final class e_2 {
    public final int a;
    public final long b_4;
    public final Deque<d_2> d = new ArrayDeque<>();
    public boolean f;

    public e_2(int maxIdleConnections, long keepAlive, TimeUnit unit) {
        a = maxIdleConnections;
        b_4 = unit.toNanos(keepAlive);
    }

    // The number of calls on the connection; 0 means idle.
    public int b(d_2 connection, long now) {
        return connection.calls.size();
    }
}
