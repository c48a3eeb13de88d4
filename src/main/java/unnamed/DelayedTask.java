package unnamed;

/**
 * Work posted for later on the main thread. Kind 6 connects the app's media connection to the player service
 * (ValueSupplier2 opcode 27 posts it 8 s after the connection is first used).
 */
public final class DelayedTask implements Runnable {
    public final Object target;
    public final byte kind;

    public DelayedTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("DelayedTask kind " + kind);
        }
        ((MediaConnection) target).connect();
    }
}
