/*
 * Produces a value chosen by the kind fixed at construction: kind 0 yields a new core.Counter
 * built with 2 on each call, and any other kind yields a non-negative random integer as a decimal
 * string.
 */
package app.di;

import java.util.Objects;

public final class ObjectSupplier implements InstanceFactory {
    public final int kind;

    public ObjectSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                core.Counter counterInstance = new core.Counter(2);
                return counterInstance;
            }
            default: {
                // Masking with Integer.MAX_VALUE clears the sign bit, so -5 (0xFFFFFFFB) becomes
                // 2147483643 and the string never starts with a minus sign.
                String randomValue = String.valueOf(SharedRandom.INSTANCE.random.nextInt() & Integer.MAX_VALUE);
                Objects.requireNonNull(randomValue, "Cannot return null from a non-@Nullable @Provides method");
                return randomValue;
            }
        }
    }
}
