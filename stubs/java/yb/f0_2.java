// Stand-in for OkHttp's ResponseBody: F() reads a real okhttp3.ResponseBody as text.
package yb;

import java.io.IOException;
import java.io.UncheckedIOException;

import okhttp3.ResponseBody;

public final class f0_2 {
    private final ResponseBody body;

    public f0_2(ResponseBody body) {
        this.body = body;
    }

    public String F() {
        try {
            return body.string();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
