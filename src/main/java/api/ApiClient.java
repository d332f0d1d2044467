/*
 * Builds the HTTP stack once per instance: an OkHttp client with an m3.a_2 interceptor, a base URL
 * from the stations.url system property, and converter and call-adapter factory lists handed with
 * them to z_2. The StationService hierarchy is checked for type parameters, its methods may go to
 * z_2.b up front when z_2.g is set, and a dynamic proxy backed by y_2 becomes service.
 * Construction also replaces the shared executor, which callers use to run tasks that call
 * service.
 */
package api;

import app.welravik.android.App;

import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jc.i_2;
import jc.o_2;
import jc.s_2;
import jc.y_2;
import jc.z_2;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static ExecutorService executor;
    public StationService service;

    public ApiClient() {
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
        m3.a_2 interceptor = new m3.a_2(App.context);
        // The interceptor must be added to the builder before the client is built from it.
        clientBuilder.interceptors().add(interceptor);
        OkHttpClient client = clientBuilder.build();
        s_2 builtInFactories = s_2.c;
        List callAdapterFactories0 = new ArrayList<>();
        List converterFactories0 = new ArrayList<>();
        HttpUrl baseUrl0 = HttpUrl.get(System.getProperty("stations.url", "https://stations.example/"));
        List<String> pathSegments = baseUrl0.pathSegments();
        // A URL ending in a slash has an empty last path segment. A base path /api/ yields the
        // segments api and an empty string and passes, while /api yields only api and throws.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl0);
        } else {
            converterFactories0.add(GsonConverterFactory.create(new Gson()));
            Executor callbackExecutor = builtInFactories.a();
            List callAdapterFactories = new ArrayList(callAdapterFactories0);
            // The i_2 built on the callback executor is added in both branches, and it is preceded
            // by jc.f_2.a only when the s_2 flag a is set.
            callAdapterFactories.addAll(builtInFactories.a ? Arrays.asList(new jc.c_2.a_2[]{jc.f_2.a, new i_2(callbackExecutor)}) : Collections.singletonList(new i_2(callbackExecutor)));
            // The capacity matches exactly what is added below: jc.a_2 first, then the Gson
            // factory, then o_2.a only when the flag is set. That makes three entries with the
            // flag and two without.
            List converterFactories = new ArrayList(1 + converterFactories0.size() + (builtInFactories.a ? 1 : 0));
            converterFactories.add(new jc.a_2());
            converterFactories.addAll(converterFactories0);
            converterFactories.addAll(builtInFactories.a ? Collections.singletonList(o_2.a) : Collections.emptyList());
            z_2 retrofit = new z_2(client, baseUrl0, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories), callbackExecutor, false);
            if (!StationService.class.isInterface()) {
                throw new IllegalArgumentException("API declarations must be interfaces.");
            } else {
                // The service interface and every interface it extends must be free of type parameters
                ArrayDeque check = new ArrayDeque(1);
                check.add(StationService.class);

                while(!check.isEmpty()) {
                    Class<?> candidate = (Class)check.removeFirst();
                    if (candidate.getTypeParameters().length != 0) {
                        StringBuilder message = (new StringBuilder("Type parameters are unsupported on ")).append(candidate.getName());
                        if (candidate != StationService.class) {
                            message.append(" which is an interface of ").append(StationService.class.getName());
                        }

                        throw new IllegalArgumentException(message.toString());
                    }

                    // Superinterfaces are queued behind the current one, so the hierarchy is
                    // walked breadth first and the first interface with type parameters is named
                    // in the message.
                    Collections.addAll(check, candidate.getInterfaces());
                }

                if (retrofit.g) {
                    builtInFactories = s_2.c;
                    Method[] methods = StationService.class.getDeclaredMethods();
                    Method[] declaredMethodCount = methods;
                    int isDefault = methods.length;

                    for(int serviceMethod = 0; serviceMethod < isDefault; ++serviceMethod) {
                        Method method = declaredMethodCount[serviceMethod];
                        // Static methods are skipped, and so are default methods when the flag is
                        // set. Every other declared method goes to retrofit.b while the
                        // constructor runs.
                        boolean invoker = builtInFactories.a && method.isDefault();
                        if (!invoker && !Modifier.isStatic(method.getModifiers())) {
                            retrofit.b(method);
                        }
                    }
                }

                this.service = (StationService) Proxy.newProxyInstance(StationService.class.getClassLoader(), new Class[]{StationService.class}, new y_2(retrofit, StationService.class));
                // The pool is static, so each new ApiClient replaces the executor stored by any
                // earlier one.
                ApiClient.executor = Executors.newFixedThreadPool(5);
            }
        }
    }

    /**
     * Across the notifiers, a success passes the body with an empty error string, and every
     * failure path passes null with a message.
     */
    public interface Callback<T> {
        void onResult(T t, String error);

    }
}
