// A bitmap decode job shared by several targets: the decoded bitmap is scaled down by scale, one ItemJob is made
// per target, the filter drops the ones it rejects, and onDone runs with the key once none is pending (unless
// cancelled).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function1;

public class BitmapJob {
    public final Object key;
    public final List<Object> jobs;
    public final double scale;
    public final Filter filter;
    public final Function1<Object, ?> onDone;
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final List<ItemJob> resultList = Collections.synchronizedList(new ArrayList<>());

    public BitmapJob(Object key, List<Object> jobs, double scale, Filter filter, Function1<Object, ?> onDone) {
        this.key = key;
        this.jobs = jobs;
        this.scale = scale;
        this.filter = filter;
        this.onDone = onDone;
    }

    public void cancel() {
        cancelled.set(true);
    }

    /** Decides whether an item job goes on (true) or is dropped. */
    public interface Filter {
        boolean accept(ItemJob job);
    }
}
