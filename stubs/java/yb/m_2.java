// Stand-in for OkHttp's system Dns: looks a host up through okhttp3.Dns.SYSTEM.
package yb;

import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public final class m_2 {
    public static List<InetAddress> a(String host) {
        try {
            return Dns.SYSTEM.lookup(host);
        } catch (UnknownHostException e) {
            throw new UncheckedIOException(e);
        }
    }
}
