// Stand-in for Firebase Remote Config's after-defaults step: i turns the stored defaults into a task of no value.
package fb;

public final class c_2 extends b_2 {
    public static final c_2 i = new c_2();
}
