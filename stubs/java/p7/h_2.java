// Stand-in for Google Play services' SuccessContinuation: turns a task's value into the next task.
package p7;

public interface h_2 {
    i_2 a(Object result) throws Exception;
}
