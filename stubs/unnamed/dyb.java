// Stand-in for WorkManager internals (WorkManager 2.10 under R8 names; the served work-runtime has them under other
// names and signatures) under the R8 name dyb: WorkManagerImpl (k its instance lock): the context, configuration, task executor, database, schedulers,
// processor and trackers of the work manager.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

public final class dyb {
    public static final Object k = new Object();

    public final Context context;
    public final fg1 configuration;
    public final gyb taskExecutor;
    public final WorkDatabase database;
    public final List schedulers;
    public final wp8 processor;
    public final zya trackers;

    public dyb(Context context, fg1 configuration, gyb taskExecutor, WorkDatabase database, List schedulers, wp8 processor,
            zya trackers) {
        this.context = context;
        this.configuration = configuration;
        this.taskExecutor = taskExecutor;
        this.database = database;
        this.schedulers = schedulers;
        this.processor = processor;
        this.trackers = trackers;
    }
}
