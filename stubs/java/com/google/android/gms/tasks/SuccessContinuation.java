// Stand-in for Google Play services' SuccessContinuation: turns a task's value into the next task.
package com.google.android.gms.tasks;

public interface SuccessContinuation {
    Task then(Object result) throws Exception;
}
