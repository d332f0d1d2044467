// Stand-in for Retrofit's Retrofit: builds a real retrofit2.Retrofit from the client, base URL and factories it is given.
package jc;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class z_2 {
    public final Retrofit retrofit;
    public final boolean g;

    // Factories that are tags for Retrofit's built-ins (a_2, o_2, f_2, i_2) are left to Retrofit's builder, which adds its own.
    public z_2(OkHttpClient client, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories, Executor callbackExecutor, boolean g) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client).baseUrl(baseUrl).callbackExecutor(callbackExecutor);
        for (Object factory : converterFactories) {
            if (factory instanceof Converter.Factory) builder.addConverterFactory((Converter.Factory) factory);
        }
        for (Object factory : callAdapterFactories) {
            if (factory instanceof CallAdapter.Factory) builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        retrofit = builder.build();
        this.g = g;
    }

    // Loads one service method up front, through Retrofit's own (package-private) loadServiceMethod.
    public void b(Method method) {
        try {
            Method load = Retrofit.class.getDeclaredMethod("loadServiceMethod", Method.class);
            load.setAccessible(true);
            load.invoke(retrofit, method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e.getCause() != null ? e.getCause() : e);
        }
    }
}
