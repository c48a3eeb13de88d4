// kotlinx.coroutines' shared empty stack (the array stackless exceptions install) under a renamed name.
package unnamed;

public final class EmptyStackTrace {
    public static final StackTraceElement[] elements = new StackTraceElement[0];

    private EmptyStackTrace() {
    }
}
