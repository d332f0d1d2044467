// Stand-in for Retrofit's built-in converters: a tag; the Retrofit that z_2 builds adds the real ones.
package jc;

public final class a_2 {
}
