// Stand-in for a download library's download task (library-internal): its owner (a TaskHolder whose queue
// runs it, or a TaskRemover that drops it when done) and the work it runs.
package unnamed;

public class DownloadTask implements Runnable {
    public final Object owner;
    public final Runnable work;

    public DownloadTask(Object owner, Runnable work) {
        this.owner = owner;
        this.work = work;
    }

    @Override
    public void run() {
        work.run();
    }
}
