// Stand-in for Guava's map-based multimap base: the owner a key view belongs to.
package app.di;

public abstract class MultimapBase {
}
