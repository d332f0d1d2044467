// Stand-in for OkHttp's HttpUrl: a parsed okhttp3.HttpUrl and its path segments f.
package yb;

import java.util.List;

import okhttp3.HttpUrl;

public final class s_2 {
    public final HttpUrl url;
    public final List<String> f;

    s_2(HttpUrl url) {
        this.url = url;
        f = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }

    public static final class a_2 {
        private HttpUrl url;

        // Parses an absolute URL (the app passes no base).
        public a_2 c(s_2 base, String input) {
            url = HttpUrl.get(input);
            return this;
        }

        public s_2 a() {
            return new s_2(url);
        }
    }
}
