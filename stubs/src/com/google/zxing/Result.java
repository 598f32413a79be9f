package com.google.zxing;

/** Stands for ZXing's Result (not served here): the text a scanned code holds. */
public final class Result {
    private final String text;

    public Result(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
