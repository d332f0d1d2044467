// Stand-in for the mobile ads SDK's object wrapper: wraps a value for the SDK's remote calls.
package a7;

public class b_2<T> {
    public b_2(T value) {
    }
}
