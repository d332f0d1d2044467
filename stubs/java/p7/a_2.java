// Stand-in for Google Play services' Continuation: turns a completed task into the next task.
package p7;

public interface a_2 {
    i_2 a(i_2 task) throws Exception;
}
