// Stand-in for Retrofit's Response: the decoded body b, or the error body c.
package jc;

import retrofit2.Response;

import yb.f0_2;

public final class x_2<T> {
    public final T b;
    public final f0_2 c;

    x_2(Response<T> response) {
        b = response.body();
        c = response.errorBody() != null ? new f0_2(response.errorBody()) : null;
    }
}
