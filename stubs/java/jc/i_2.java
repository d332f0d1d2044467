// Stand-in for Retrofit's default call adapter factory: wraps each retrofit2.Call of an e_2 method in a b_2 call.
package jc;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class i_2 extends CallAdapter.Factory implements c_2.a_2 {
    // The executor would only serve asynchronous calls, which the app never makes.
    public i_2(Executor callbackExecutor) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != e_2.class) return null;
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, b_2<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public b_2<Object> adapt(Call<Object> call) {
                return new b_2<>(new e_2<>(call));
            }
        };
    }

    // The call handed out, over its delegate j.
    public static final class b_2<T> extends e_2<T> {
        public final e_2<T> j;

        b_2(e_2<T> delegate) {
            super(delegate.call);
            j = delegate;
        }
    }
}
