// Renamed coroutines helper: the empty stack trace that stack-less exceptions set.
package unnamed;

public final class StackTraces {
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    private StackTraces() {
    }
}
