package r0;

import androidx.room.RoomDatabase;

import u0.g_2;

/**
 * androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter as the shrinker merged them (kind 1: insertion,
 * 0: deletion or update) over SharedSQLiteStatement (j.d_2): z = bind; c, t and o as in j.d_2.
 */
public abstract class i_2 extends j.d_2 {
    public final int kind;

    public i_2(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    public abstract void z(g_2 statement, Object entity);
}
