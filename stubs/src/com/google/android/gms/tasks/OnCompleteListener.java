// Stand-in for Play services' OnCompleteListener (the library isn't served).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
