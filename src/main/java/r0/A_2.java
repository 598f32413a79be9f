package r0;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * androidx.room.RoomDatabase under its shrunk name: b = assertNotSuspendingTransaction, c = beginTransaction,
 * l = setTransactionSuccessful, j = endTransaction. opened is what Room's generated open-helper delegate does when the
 * database opens (the delegate, I.i_2, stands outside the class and cannot reach the protected members).
 */
public abstract class A_2 extends RoomDatabase {
    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void l() {
        setTransactionSuccessful();
    }

    public final void j() {
        endTransaction();
    }

    /** The shrinker dropped the generated clearAllTables, which nothing calls. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    public final void opened(SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(database);
            }
        }
    }

    public final void created(SupportSQLiteDatabase database) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(database);
            }
        }
    }
}
