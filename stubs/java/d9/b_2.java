// Stand-in for Play Core's OnSuccessListener: told a successful task's value.
package d9;

public interface b_2 {
    void d(Object result);
}
