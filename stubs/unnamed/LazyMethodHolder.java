// Stand-in for androidx.sqlite's FrameworkSQLiteDatabase (its framework module is not served) under the name the
// decompiled code uses: the wrapper of one SQLiteDatabase, with the lazily looked-up hidden methods it uses to
// begin transactions (lazyMethod: SQLiteDatabase.getThreadSession; beginTransactionMethod: the session's
// four-argument beginTransaction; both null when the platform lacks them).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class LazyMethodHolder implements Closeable {
    public static final kotlin.Lazy lazyMethod = new SynchronizedLazy(new DefaultValueProvider((byte) 23));

    public final SQLiteDatabase database;

    public LazyMethodHolder(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() {
        database.close();
    }

    @Override
    public String toString() {
        return String.valueOf(database.getPath());
    }
}
