// Stand-in for WorkManager internals (WorkManager 2.10 under R8 names; the served work-runtime has them under other
// names and signatures) under the R8 name wp8: the processor that runs work (context, configuration, task executor, database).
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

public final class wp8 {
    public final Context context;
    public final fg1 configuration;
    public final gyb taskExecutor;
    public final WorkDatabase database;

    public wp8(Context context, fg1 configuration, gyb taskExecutor, WorkDatabase database) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
    }
}
