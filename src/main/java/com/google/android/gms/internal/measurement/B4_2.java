package com.google.android.gms.internal.measurement;

/** Google Analytics' flag-loading gate (measurement internals, not served here) under its shrunk name: a = load the flags. */
public final class B4_2 {
    private B4_2() {
    }

    public static void a() {
    }
}
