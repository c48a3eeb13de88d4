// Renamed androidx.sqlite helper: the reference through which a corruption handler finds the database wrapper
// of the SQLiteDatabase it is told about (made on first use).
package unnamed;

public final class HolderRef {
    public Object lazyHolder;
}
