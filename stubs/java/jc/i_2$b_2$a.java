// Stand-in for Retrofit's callback of an executor call: names the call it belongs to.
package jc;

public final class i_2$b_2$a {
    public i_2.b_2 this$0;
}
