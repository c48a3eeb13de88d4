// A prepared statement under the name AdsUtils uses, handing on to androidx.sqlite's SQLiteStatement.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class SqlStatement implements AutoCloseable {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean step() {
        return statement.step();
    }

    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public void close() {
        statement.close();
    }
}
