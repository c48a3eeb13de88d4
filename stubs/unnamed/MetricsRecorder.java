// Records named metrics (a count, a duration or a report action).
package unnamed;

public interface MetricsRecorder {
    void record(String name, Object value);
}
