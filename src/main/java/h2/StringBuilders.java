/*
 * Joins four strings in order into one builder.
 */
package h2;

public final class StringBuilders {
    /**
     * The int only sets initial capacity; it is not appended.
     */
    public static StringBuilder buildString(int number, String id, String bid, String hash, String countryCode) {
        return new StringBuilder(number).append(id).append(bid).append(hash).append(countryCode);
    }
}
