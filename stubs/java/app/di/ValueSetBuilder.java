// Stand-in for Dagger's set builder under the child graph's name: build() freezes into an ImmutableValueSet.
package app.di;

public class ValueSetBuilder<T> extends SetBuilder<T> {
    public ValueSetBuilder(int expectedSize) {
        super(expectedSize);
    }

    @Override
    public ImmutableValueSet<T> build() {
        return new ImmutableValueSet<>(super.build());
    }
}
