// Stand-in for WorkManager internals (WorkManager 2.10 under R8 names; the served work-runtime has them under other
// names and signatures) under the R8 name eyb: the default schedulers factory (b.n builds the scheduler list for a new WorkManager).
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;

public final class eyb {
    public static final eyb b = new eyb();

    private eyb() {
    }

    /** The schedulers: the processor-backed in-process scheduler only (no JobScheduler or GCM here). */
    public List n(Context context, fg1 configuration, gyb taskExecutor, WorkDatabase database, zya trackers, wp8 processor) {
        List schedulers = new ArrayList();
        schedulers.add(processor);
        return schedulers;
    }
}
