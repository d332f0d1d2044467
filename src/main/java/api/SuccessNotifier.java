/*
 * Hands a response body to an ApiClient.Callback with an empty error string. Mode 0 casts the body
 * to List, and any other mode casts it to StationError, which throws ClassCastException if the
 * body has another type.
 */
package api;

import app.welravik.android.data.StationError;

import java.util.List;

import retrofit2.Response;

public final class SuccessNotifier implements Runnable {
    public final int mode;
    public final ApiClient.Callback callback;
    public final Response response;
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                callback.onResult((List) response.body(), ""); break;
            default:
                callback.onResult((StationError) response.body(), "");
        }
    }
    public SuccessNotifier(ApiClient.Callback callback, Response response, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.response = response;
    }
}
