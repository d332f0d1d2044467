// Stand-in for the mobile ads SDK's flag reader: c.a(flag) reads a flag's value.
package app.di;

public final class jl {
    public static final jl d = new jl();
    public final Flags c = new Flags();

    public static final class Flags {
        public <T> T a(ro<T> flag) {
            return flag.value;
        }
    }
}
