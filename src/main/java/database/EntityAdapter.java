package database;

import androidx.room.RoomDatabase;

import sqlite.SqlStatement;

/**
 * androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter under the hand-given name (the same class as
 * r0.i_2): its subclasses give createQuery and bind, by the library's own names.
 */
public abstract class EntityAdapter extends r0.i_2 {
    public EntityAdapter(RoomDatabase database, int kind) {
        super(database, kind);
    }

    @Override
    public final String o() {
        return createQuery();
    }

    @Override
    protected abstract String createQuery();

    @Override
    public final void z(u0.g_2 statement, Object entity) {
        bind(SqlStatement.of(statement), entity);
    }

    public abstract void bind(SqlStatement statement, Object entity);
}
