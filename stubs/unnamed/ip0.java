// Stand-in for Room 2.7 / WorkManager internals (the served room-runtime 2.6.1 has no such type) under the R8 name ip0: WorkManager's open helper factory for its database file (a framework helper that keeps the file in
// no-backup storage).
package unnamed;

import android.content.Context;

public final class ip0 extends cyg {
    public final Context context;

    public ip0(Context context) {
        this.context = context;
    }

    @Override
    public nka e(j7c configuration) {
        return super.e(new j7c(context, configuration.name, configuration.callback, true, configuration.allowDataLossOnRecovery));
    }
}
