package api;

import java.io.IOException;

import jc.x_2;

import yb.f0_2;

public final class ResponseNotifier implements Runnable {
    public final int mode;
    public final ApiClient.Callback callback;
    public final x_2 response;

    public ResponseNotifier(ApiClient.Callback callback, x_2 response, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.response = response;
    }

    @Override
    public final void run() {
        final String unknownError = "Unknown error";
        // Both branches are identical, and mode only mirrors the caller's mode. The result is
        // always null. The error text is read from the body through F(), is the read error's text
        // when that fails, or is the fallback when c is null.
        switch (mode) {
            case 0:
                try {
                    // F() declares no checked exception; this keeps the IOException catch valid
                    if (false) {
                        throw (IOException) null;
                    }
                    f0_2 errorBody = response.c;
                    callback.onResult(null, errorBody != null ? errorBody.F() : unknownError);
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onResult(null, e.toString());
                }
                break;
            default:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    f0_2 errorBody = response.c;
                    callback.onResult(null, errorBody != null ? errorBody.F() : unknownError);
                } catch (IOException e) {
                    e.printStackTrace();
                    callback.onResult(null, e.toString());
                }
        }
    }

}
