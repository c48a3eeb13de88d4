// Where performance measurements are reported (renamed metrics helper): a tag and the event.
package unnamed;

public interface MetricsReporter {
    void report(String tag, MeasureEvent event);
}
