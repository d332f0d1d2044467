/*
 * Acts as an OkHttp Dns that passes each host lookup to the system resolver and as an API callback
 * that only casts its result to StationError; the int given to the constructor is not stored.
 */
package h2;

import app.welravik.android.data.StationError;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

public final class StationErrorHandler implements api.ApiClient.Callback, Dns {

    public static final StationErrorHandler ZERO_TYPE = new StationErrorHandler(0);
    public static final StationErrorHandler TWO_TYPE = new StationErrorHandler(2);

    public StationErrorHandler(int type) {}

    @Override
    public List<InetAddress> lookup(String value) throws UnknownHostException {
        return Dns.SYSTEM.lookup(value);
    }

    @Override
    public void onResult(Object o, String responseMessage) {
        StationError stationError = (StationError) o;
    }
}
