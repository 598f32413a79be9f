package com.budiyev.android.codescanner;

/** Stands for budiyev's AutoFocusMode. */
public enum AutoFocusMode {
    SAFE, CONTINUOUS
}
