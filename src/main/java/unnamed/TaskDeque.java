package unnamed;

import java.util.ArrayDeque;

/**
 * The audience tracker's queue of pending event tasks (first in, first out), with its length as the
 * size field the tracker reads before adding (it drops the queue beyond 128 tasks).
 */
public final class TaskDeque {
    private final ArrayDeque<Object> tasks = new ArrayDeque<>();
    public int size;

    public void addLast(Object task) {
        tasks.addLast(task);
        size = tasks.size();
    }

    /** The oldest task, removed, or null when none is left. */
    public Object removeFirstOrNull() {
        Object task = tasks.pollFirst();
        size = tasks.size();
        return task;
    }

    public void clear() {
        tasks.clear();
        size = 0;
    }
}
