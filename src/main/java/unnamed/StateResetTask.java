package unnamed;

import java.util.Objects;

/**
 * Runnable that updates the shared pending and active slots of one TaskTarget. Kind 0 promotes
 * pending into active, and every other kind discards pending.
 */
public final class StateResetTask implements Runnable {
    public final byte kind;
    public final TaskTarget task;

    public StateResetTask(TaskTarget taskTarget, byte b) {
        this.kind = b;
        // Both branches do the same thing, so the kind does not affect construction. A null target
        // throws NullPointerException here, not later in run().
        switch (b) {
            case 1: {
                Objects.requireNonNull(taskTarget);
                this.task = taskTarget;
                return;
            }
            default: {
                Objects.requireNonNull(taskTarget);
                this.task = taskTarget;
                return;
            }
        }
    }

    @Override
    public final void run() {
        byte b = kind;
        TaskTarget task2 = task;
        switch (b) {
            case 0: {
                // Copies the reference, so active and pending then point to the same object until
                // pending is changed.
                task2.active = task2.pending;
                return;
            }
            default: {
                task2.pending = null;
            }
        }
    }
}
