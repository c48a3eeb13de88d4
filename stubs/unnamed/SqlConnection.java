// A database connection under the name AdsUtils uses, handing on to androidx.sqlite's SQLiteConnection.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class SqlConnection implements AutoCloseable {
    public final SQLiteConnection connection;

    public SqlConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(connection.prepare(sql));
    }

    @Override
    public void close() {
        connection.close();
    }
}
