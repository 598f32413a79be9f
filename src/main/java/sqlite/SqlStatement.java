package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * androidx.sqlite.db.SupportSQLiteStatement under the hand-given name (the same statement as u0.g_2): bindString takes
 * the value first, bindReal = bindDouble; the other members are the library's own.
 */
public class SqlStatement extends u0.g_2 {
    public SqlStatement(SupportSQLiteStatement statement) {
        super(statement);
    }

    /** The statement itself when it is one already, else a SqlStatement over the same library statement. */
    public static SqlStatement of(u0.g_2 statement) {
        return statement instanceof SqlStatement ? (SqlStatement) statement : new SqlStatement(statement.statement);
    }

    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public final void bindReal(int index, double value) {
        statement.bindDouble(index, value);
    }
}
