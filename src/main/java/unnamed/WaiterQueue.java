package unnamed;

import java.util.ArrayDeque;

/**
 * Work that waits for a one-time event. Before {@link #flush()} tasks queue up; flush runs them in
 * order and every later {@link #enqueue} runs at once (the interstitial controller queues its tasks
 * until the ad SDK has finished initialising). The cast manager uses the same object to follow one
 * load request: the content id it expects, whether the receiver confirmed the load, the last player
 * state seen and whether playback was reported as started.
 */
public final class WaiterQueue {
    /** Guards {@link #pending}, {@link #cancelled} and the released state. */
    public final Object lock = new Object();
    public final ArrayDeque<Runnable> pending;
    /** Callbacks waiting for the same event that their owner may still withdraw (removed under {@link #lock}). */
    public final java.util.ArrayList<Object> waiters = new java.util.ArrayList<>();
    /** Set when the owner is destroyed: queued and later tasks are dropped. */
    public boolean cancelled;
    private boolean released;

    public Object expectedContentId;
    public boolean loadConfirmed;
    public Object lastPlayerState;
    public boolean playbackStarted;

    public WaiterQueue() {
        this(4);
    }

    /** @param expected how many waiters are expected (the initial room of the queue) */
    public WaiterQueue(int expected) {
        this.pending = new ArrayDeque<>(Math.max(1, expected));
    }

    /** Runs the task now when the queue was already flushed, else keeps it for the flush. */
    public void enqueue(Runnable task) {
        synchronized (lock) {
            if (cancelled) {
                return;
            }
            if (!released) {
                pending.add(task);
                return;
            }
        }
        task.run();
    }

    /** Releases the queue: the waiting tasks run in the order they came, later ones run directly. */
    public void flush() {
        while (true) {
            Runnable next;
            synchronized (lock) {
                released = true;
                next = cancelled ? null : pending.poll();
            }
            if (next == null) {
                break;
            }
            next.run();
        }
        java.util.ArrayList<Object> ready;
        synchronized (lock) {
            ready = cancelled ? new java.util.ArrayList<>() : new java.util.ArrayList<>(waiters);
            waiters.clear();
        }
        for (Object waiter : ready) {
            if (waiter instanceof Runnable) {
                ((Runnable) waiter).run();
            }
        }
    }

    public boolean isReleased() {
        synchronized (lock) {
            return released;
        }
    }
}
