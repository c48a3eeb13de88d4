// Stand-in for WorkManager internals (WorkManager 2.10 under R8 names; the served work-runtime has them under other
// names and signatures) under the R8 name zya: the constraint trackers (battery, storage, network) of the application context.
package unnamed;

import android.content.Context;

public final class zya {
    public final Context context;
    public final gyb taskExecutor;

    public zya(Context context, gyb taskExecutor) {
        this.context = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }
}
