package com.google.android.gms.internal.measurement;

/**
 * androidx.room.EntityUpsertionAdapter as the shrinker kept it in the DAOs: the insertion adapter and the update
 * adapter of one table (r0.i_2); nothing calls its upsert.
 */
public final class S1_2 {
    public final Object insertionAdapter;
    public final Object updateAdapter;

    public S1_2(Object insertionAdapter, Object updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.updateAdapter = updateAdapter;
    }
}
