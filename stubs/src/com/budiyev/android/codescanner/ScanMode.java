package com.budiyev.android.codescanner;

/** Stands for budiyev's ScanMode. */
public enum ScanMode {
    SINGLE, CONTINUOUS, PREVIEW
}
