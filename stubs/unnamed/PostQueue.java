// Part of the stand-in renderer (Compose replacement): the Android prefetch scheduler — queued prefetches run on
// the main handler, high priority first.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class PostQueue extends Node implements Runnable {
    public final List<TaskWrapper> tasks = new ArrayList<>();
    public boolean posted;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void schedule(Runnable work) {
        if (work instanceof PrefetchRequest) {
            tasks.add(new TaskWrapper(0, (PrefetchRequest) work));
            if (!posted) {
                posted = true;
                handler.post(this);
            }
        } else {
            work.run();
        }
    }

    @Override
    public void run() {
        posted = false;
        List<TaskWrapper> batch = new ArrayList<>(tasks);
        tasks.clear();
        batch.sort((a, b) -> Integer.compare(b.priority, a.priority));
        for (TaskWrapper task : batch) {
            task.request.run();
        }
    }
}
