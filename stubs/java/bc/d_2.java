// Stand-in for OkHttp's pooled connection: its socket e, when it went idle (q, nanoTime), and the calls on it.
package bc;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final Socket e;
    public long q;
    public final List<Object> calls = new ArrayList<>();

    public d_2(Socket socket) {
        e = socket;
    }
}
