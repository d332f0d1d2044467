// Stand-in for OkHttp's OkHttpClient: builds a real okhttp3.OkHttpClient from its builder.
package yb;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class w_2 {
    public final OkHttpClient okHttp;

    public w_2(b_2 builder) {
        okHttp = builder.builder.build();
    }

    public static final class b_2 {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        public final List<Interceptor> e = builder.interceptors();
    }
}
