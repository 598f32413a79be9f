// Stand-in for Play Services' OnCompleteListener: told when a Task is finished.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
