// Renamed crash reporter MiddleOutFallbackStrategy: keeps the first and last halves of a stack trace that is
// longer than 1024 frames.
package unnamed;

public final class FallbackTrimmer implements StackTraceTrimmer {
    public final byte kind;
    public final int maximumStackSize = 1024;

    public FallbackTrimmer(byte kind) {
        this.kind = kind;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= maximumStackSize) {
            return stackTrace;
        }
        int half = maximumStackSize / 2;
        int end = maximumStackSize - half;
        StackTraceElement[] trimmed = new StackTraceElement[maximumStackSize];
        System.arraycopy(stackTrace, 0, trimmed, 0, end);
        System.arraycopy(stackTrace, stackTrace.length - half, trimmed, end, half);
        return trimmed;
    }
}
