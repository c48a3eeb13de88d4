// Renamed Kotlin helper: fails with an IllegalStateException naming the unexpected value.
package unnamed;

public final class StateFailures {
    private StateFailures() {
    }

    public static void fail(int value, String message) {
        throw new IllegalStateException(message + value);
    }
}
