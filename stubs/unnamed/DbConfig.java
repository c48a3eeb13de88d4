// The configuration of the merged SQLite open helper (AndroidX SQLite's framework helper): the context, the
// database name (null for an in-memory database), the schema callback and version, whether the file lives in
// the no-backup directory and whether write-ahead logging is on.
package unnamed;

import android.content.Context;

public final class DbConfig {
    public final Context context;
    public final String name;
    public final DatabaseHelper.Callback callback;
    public final int version;
    public final boolean useNoBackup;
    public boolean writeAheadLogging;

    public DbConfig(Context context, String name, DatabaseHelper.Callback callback, int version, boolean useNoBackup) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.version = version;
        this.useNoBackup = useNoBackup;
    }
}
