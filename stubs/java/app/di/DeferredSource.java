// Stand-in for Dagger's delegate factory under the application graph's name: hands on to the delegate set later.
package app.di;

public class DeferredSource<T> extends DelegatingProvider<T> {
}
