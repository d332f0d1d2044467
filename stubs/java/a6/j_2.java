// Stand-in for the mobile ads SDK's load error: carries its message.
package a6;

public class j_2 {
    public final String b;

    public j_2(String message) {
        b = message;
    }
}
