// Stand-in for Google Play services' OnFailureListener: told a failed task's exception.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
