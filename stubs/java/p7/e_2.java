// Stand-in for Google Play services' OnFailureListener: told a failed task's exception.
package p7;

public interface e_2 {
    void k(Exception e);
}
