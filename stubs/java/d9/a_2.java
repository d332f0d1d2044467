// Stand-in for Play Core's OnFailureListener: told a failed task's exception.
package d9;

public interface a_2 {
    void k(Exception e);
}
