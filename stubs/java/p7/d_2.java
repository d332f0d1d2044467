// Stand-in for Google Play services' OnCompleteListener: told when a task completes.
package p7;

public interface d_2 {
    void h(i_2 task);
}
