// Stand-in for Retrofit's default call adapter factory: a tag; the Retrofit that z_2 builds adds the real one.
package jc;

import java.util.concurrent.Executor;

import retrofit2.Call;

public final class i_2 implements c_2.a_2 {
    // The Retrofit that z_2 builds hands the callback executor to the real factory.
    public i_2(Executor callbackExecutor) {
    }

    // Retrofit's executor callback call, over its delegate call j; the app never makes one.
    public abstract static class b_2<T> implements Call<T> {
        public Call<T> j;

        // Call's clone() is public, Object's is not, so it is declared again here.
        @Override
        public abstract Call<T> clone();
    }
}
