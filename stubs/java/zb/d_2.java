// Stand-in for OkHttp's internal Util: closes a socket quietly through okhttp3.internal.Util.
package zb;

import java.net.Socket;

import okhttp3.internal.Util;

public final class d_2 {
    public static void e(Socket socket) {
        Util.closeQuietly(socket);
    }
}
