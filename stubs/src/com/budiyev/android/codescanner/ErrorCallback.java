package com.budiyev.android.codescanner;

/** Stands for budiyev's ErrorCallback: told when the camera fails. */
public interface ErrorCallback {
    void onError(Throwable error);
}
