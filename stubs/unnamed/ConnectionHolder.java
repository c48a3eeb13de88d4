// Holds a database connection's coroutine scope, its running jobs and its connection manager (DispatchingInvoker
// kind 23 closes them in order).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.Job;

public class ConnectionHolder {
    public CoroutineScope2 scope;
    public ConnectionManager connectionManager;
    public final CopyOnWriteArrayList<Job> jobs = new CopyOnWriteArrayList<>();

    public void cancelJobs() {
        for (Job job : jobs) {
            job.cancel(null);
        }
        jobs.clear();
    }
}
