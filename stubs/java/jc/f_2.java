// Stand-in for Retrofit's CompletableFuture call adapter factory: a tag; the Retrofit that z_2 builds adds the real one.
package jc;

public final class f_2 implements c_2.a_2 {
    public static final f_2 a = new f_2();
}
