package unnamed;

// Both methods always throw with the given message.
public abstract class Preconditions2 {
    /**
     * These are declared void, so callers still need their own return or throw after the call.
     */
    public static final void checkArgument(String msg) { throw new IllegalArgumentException(msg); }
    public static final void checkState(String msg) { throw new IllegalStateException(msg); }
}
