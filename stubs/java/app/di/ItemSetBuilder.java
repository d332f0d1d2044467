// Stand-in for Dagger's set builder under the session graph's name: build() freezes into an ItemSet.
package app.di;

public class ItemSetBuilder<T> extends SetBuilder<T> {
    public ItemSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public ItemSet<T> build() {
        return new ItemSet<>(super.build());
    }
}
