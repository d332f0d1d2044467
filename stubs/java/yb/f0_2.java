// Stand-in for OkHttp's ResponseBody: F() reads a real okhttp3.ResponseBody as text; a read error
// comes out as the IOException itself, undeclared, for ResponseNotifier to catch.
package yb;

import java.io.IOException;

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
            throw f0_2.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Exception> E undeclared(Exception e) throws E {
        throw (E) e;
    }
}
