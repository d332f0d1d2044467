// Stand-in for ExoPlayer's HTTP data source factory: opens a URL over HTTP with its user agent and timeouts.
package w5;

import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Opens the URL straight through HttpURLConnection and ignores the transfer listener and the
 * cross-protocol redirect flag, unlike ExoPlayer, which uses both.
 */
public final class t_2 {
    private final String userAgent;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;

    public t_2(String userAgent, p_2 transferListener, int connectTimeoutMs, int readTimeoutMs, boolean allowCrossProtocolRedirects) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    public InputStream a(Uri uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
        connection.setConnectTimeout(connectTimeoutMs);
        connection.setReadTimeout(readTimeoutMs);
        connection.setRequestProperty("User-Agent", userAgent);
        return connection.getInputStream();
    }
}
