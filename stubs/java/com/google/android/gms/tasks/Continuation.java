// Stand-in for Google Play services' Continuation: turns a completed task into the next task.
package com.google.android.gms.tasks;

public interface Continuation {
    Task then(Task task) throws Exception;
}
