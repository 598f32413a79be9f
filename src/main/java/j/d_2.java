package j;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqlStatement;
import u0.g_2;

/**
 * androidx.room.SharedSQLiteStatement under its shrunk name: o = createQuery, c = acquire, t = release. The statement
 * handed out wraps the one Room keeps (as a SqlStatement, for the callers that use the hand-given name), and release
 * gives that one back.
 */
public abstract class d_2 extends SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public abstract String o();

    @Override
    protected String createQuery() {
        return o();
    }

    @Override
    public SqlStatement acquire() {
        return new SqlStatement(super.acquire());
    }

    @Override
    public void release(SupportSQLiteStatement statement) {
        super.release(statement instanceof g_2 ? ((g_2) statement).statement : statement);
    }

    public g_2 c() {
        return acquire();
    }

    public void t(g_2 statement) {
        release(statement);
    }
}
