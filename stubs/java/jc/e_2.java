// Stand-in for Retrofit's Call, the type StationService's methods return: hands on to a retrofit2.Call.
package jc;

import java.io.IOException;

import retrofit2.Call;

public class e_2<T> {
    final Call<T> call;

    e_2(Call<T> call) {
        this.call = call;
    }

    public x_2<T> e() throws IOException {
        return new x_2<>(call.execute());
    }

    public boolean L() {
        return call.isCanceled();
    }
}
