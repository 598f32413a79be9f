package u0;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under its shrunk name: x = bindNull, T = bindLong, a0 = bindString (value
 * first), A = bindDouble, t = executeUpdateDelete, e0 = executeInsert. It wraps the statement Room hands out, so that
 * the shrunk callers and Room itself both reach the same one.
 */
public class g_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final void x(int index) {
        statement.bindNull(index);
    }

    public final void T(int index, long value) {
        statement.bindLong(index, value);
    }

    public final void a0(String value, int index) {
        statement.bindString(index, value);
    }

    public final void A(int index, double value) {
        statement.bindDouble(index, value);
    }

    public final int t() {
        return statement.executeUpdateDelete();
    }

    public final long e0() {
        return statement.executeInsert();
    }

    @Override
    public void execute() {
        statement.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return statement.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return statement.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        statement.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() throws java.io.IOException {
        statement.close();
    }
}
