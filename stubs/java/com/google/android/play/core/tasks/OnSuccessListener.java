// Stand-in for Play Core's OnSuccessListener: told a successful task's value.
package com.google.android.play.core.tasks;

public interface OnSuccessListener {
    void onSuccess(Object result);
}
