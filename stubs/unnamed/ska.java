// Stand-in for androidx.sqlite's SQLiteStatement (not served) under its R8 name ska: the column lookups Room's
// getColumnIndexOrThrow reads (column count and names of the prepared statement's result).
package unnamed;

public interface ska {
    int getColumnCount();

    String getColumnName(int index);
}
