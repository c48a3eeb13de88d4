// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name j7c: the open helper Configuration (context, name, callback, useNoBackupDirectory, allowDataLossOnRecovery); g
// is the OM SDK's shared holder R8 merged into the same class (d its application context).
package unnamed;

import android.content.Context;

public final class j7c {
    public static final j7c g = new j7c(null, null, null, false, false);

    public Context d;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public j7c(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.d = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
