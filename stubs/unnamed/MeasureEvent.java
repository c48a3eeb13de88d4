// One performance measurement: the operation, when it started (ms) and how many runs it covers.
package unnamed;

public final class MeasureEvent {
    public final String operation;
    public final long startMillis;
    public final int count;

    public MeasureEvent(String operation, long startMillis, int count) {
        this.operation = operation;
        this.startMillis = startMillis;
        this.count = count;
    }

    @Override
    public String toString() {
        return "MeasureEvent(operation=" + operation + ", startMillis=" + startMillis + ", count=" + count + ")";
    }
}
