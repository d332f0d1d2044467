package api;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

public final class ResponseNotifier implements Runnable {
    public final int mode;
    public final ApiClient.Callback callback;
    public final Response response;

    public ResponseNotifier(ApiClient.Callback callback, Response response, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        final String unknownError = "Unknown error";
        // Both branches are identical, and mode only mirrors the caller's mode. The result is
        // always null. The error text is read from the body through string(), is the read error's
        // text when that fails, or is the fallback when errorBody() is null.
        switch (mode) {
            case 0:
                try {
                    ResponseBody errorBody = response.errorBody();
                    callback.onResult(null, errorBody != null ? errorBody.string() : unknownError);
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onResult(null, e.toString());
                }
                break;
            default:
                try {
                    ResponseBody errorBody = response.errorBody();
                    callback.onResult(null, errorBody != null ? errorBody.string() : unknownError);
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onResult(null, e.toString());
                }
        }
    }

}
