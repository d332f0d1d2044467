// Stand-in for Retrofit's Callback: a failure (a) or a response (b) for a call.
package jc;

public interface d_2<T> {
    void a(e_2<T> call, Throwable t);

    void b(e_2<T> call, x_2<T> response);
}
