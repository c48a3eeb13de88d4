// Stand-in for a performance SDK's trace (not served): named metrics recorded into it, a status, and the
// end of the trace. record/attach are the names the decompiled flush task uses for putMetric/setStatus.
package unnamed;

public interface TraceSink {
    void setStatus(String status);

    void putMetric(String name, long value);

    void stop();

    default void record(String name, long value) {
        putMetric(name, value);
    }

    /** Attaches the trace's extra outcome: a status string is recorded as the trace status. */
    default void attach(Object extra) {
        if (extra != null) {
            setStatus(String.valueOf(extra));
        }
    }
}
