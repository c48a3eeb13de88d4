// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name f82: an open helper that wraps another (DelegatingOpenHelper; m() is the wrapped one, every call hands on).
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class f82 implements nka {
    private final nka delegate;

    protected f82(nka delegate) {
        this.delegate = delegate;
    }

    public final nka m() {
        return delegate;
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableDatabase();
    }

    @Override
    public SupportSQLiteDatabase getReadableDatabase() {
        return delegate.getReadableDatabase();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
