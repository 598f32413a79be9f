package statements;

import androidx.room.RoomDatabase;

/**
 * androidx.room.SharedSQLiteStatement under the hand-given name (the same class as j.d_2): its subclasses give
 * createQuery by the library's own name; acquire and release are the library's own.
 */
public abstract class StatementPool extends j.d_2 {
    public StatementPool(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String o() {
        return createQuery();
    }

    @Override
    protected abstract String createQuery();
}
