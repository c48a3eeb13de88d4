// Stand-in for a download library's cache cleaner (library-internal): the download directory it empties of
// stale files and the recorder it reports to.
package unnamed;

public class DownloadCleaner {
    public final Object directory;
    public final Object metrics;

    public DownloadCleaner(Object directory, Object metrics) {
        this.directory = directory;
        this.metrics = metrics;
    }
}
