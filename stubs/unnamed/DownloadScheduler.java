// Stand-in for a download library's scheduled job (library-internal): cancelling it goes through the
// scheduler that holds it.
package unnamed;

public class DownloadScheduler {
    /** Cancels scheduled jobs. */
    public interface Scheduler {
        void cancel(DownloadScheduler job);
    }

    public final Scheduler scheduler;

    public DownloadScheduler(Scheduler scheduler) {
        this.scheduler = scheduler;
    }
}
