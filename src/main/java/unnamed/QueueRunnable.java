// Runner handed to the player's serial task queue dispatcher: kind 1 drains RadioPlayer.serialQueue on the player executor.
package unnamed;

public final class QueueRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public QueueRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                // Started by PlayerEventListener.onPlayerEvent when no runner was active.
                ((SerialTaskQueue) target).runPending();
                return;
            default:
                throw new IllegalStateException("QueueRunnable kind " + kind);
        }
    }
}
