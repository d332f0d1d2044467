/*
 * Immutable holder pairing one int with one long, both set in the constructor.
 */
package app.di;

public final class IntLongPair {
    public final int intValue;
    public final long longValue;
    public IntLongPair(int intValue, long longValue) {
        this.intValue = intValue;
        this.longValue = longValue;
    }
}
