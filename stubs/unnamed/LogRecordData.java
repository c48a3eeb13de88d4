// Stand-in for Flogger's LogData (not served), renamed: when a log record was made (ns since the epoch) and where.
package unnamed;

public final class LogRecordData {
    public final long timestampNanos;
    public final SourceSite logSite;

    public LogRecordData(long timestampNanos, SourceSite logSite) {
        this.timestampNanos = timestampNanos;
        this.logSite = logSite;
    }
}
