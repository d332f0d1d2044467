// Stand-in for the mobile ads SDK's flag: holds its value.
package app.di;

public final class ro<T> {
    public final T value;

    public ro(T value) {
        this.value = value;
    }
}
