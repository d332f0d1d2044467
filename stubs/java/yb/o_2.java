// Stand-in for OkHttp's EventListener and its factory type, which CallbackForwarder declares.
package yb;

public class o_2 {
    public interface b_2 {
    }
}
