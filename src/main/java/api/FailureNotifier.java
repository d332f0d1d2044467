/*
 * Delivers a failed call to an ApiClient.Callback. Both branches pass a null result and the
 * exception's toString() text, so mode does not change the output.
 */
package api;

import java.io.IOException;

public final class FailureNotifier implements Runnable {
    public final int mode;
    public final ApiClient.Callback callback;
    public final IOException error;

    @Override
    public final void run() {
        switch (mode) {
            case 0: { callback.onResult(null, error.toString()); return; }
            default: { callback.onResult(null, error.toString()); }
        }
    }

    public FailureNotifier(ApiClient.Callback callback, IOException error, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.error = error;
    }

}
