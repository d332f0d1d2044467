// Stand-in for the mobile ads SDK's ad request: made from its builder, carries nothing.
package a6;

public class d_2 {
    public d_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
