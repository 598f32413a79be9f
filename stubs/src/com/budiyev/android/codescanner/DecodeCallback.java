package com.budiyev.android.codescanner;

/** Stands for budiyev's DecodeCallback: told the text of a scanned code. */
public interface DecodeCallback {
    void onDecoded(com.google.zxing.Result result);
}
