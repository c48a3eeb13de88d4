/*
 * Buffers events in memory on top of an EventPipeline, whose tryCache, reserve, acknowledge,
 * release, isEmpty and canRetryInMemory methods are wired into a CacheQueue. add stores events
 * under a cap of 1024 items and 4 MiB. drainTo hands pending and buffered events to a caller.
 * acknowledge2 settles that drained batch and may schedule another drain. reserve2 either loads a
 * batch from the supplier or drops pending state. Methods that take both locks take the queue's
 * lock before the items lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class EventBuffer extends EventStore {

    public final DispatchListener listener;
    public final CacheQueue queue;

    public EventBuffer(EventPipeline pipeline, DispatchListener listener) {
        super(pipeline);
        this.listener = listener;
        CacheQueue queue = new CacheQueue(
                new MethodReference(2, pipeline, EventPipeline.class, "tryCache", "tryCache(Ljava/util/List;Lkotlin/jvm/functions/Function0;)Z", 0, (byte) 0x4),
                new DispatchingInvoker(0, pipeline, EventPipeline.class, "reserve", "reserve()Ljava/util/List;", 0, (byte) 0xE),
                new CallableRef(1, pipeline, EventPipeline.class, "acknowledge", "acknowledge(I)V", 0, (byte) 0x10),
                new DispatchingInvoker(0, pipeline, EventPipeline.class, "release", "release()V", 0, (byte) 0xF),
                new DispatchingInvoker(0, pipeline, EventPipeline.class, "isEmpty", "isEmpty()Z", 0, (byte) 0x10),
                new ValueSupplier2(pipeline, (byte) 0x12),
                new NoOpFilter((byte) 0x17),
                new CallableRef(1, pipeline, EventPipeline.class, "canRetryInMemory", "canRetryInMemory(Lorg/matomo/sdk/dispatcher/Event;)Z", 0, (byte) 0x11)
        );
        this.queue = queue;
    }

    @Override
    public final void add(Event event) {
        // The size is measured by the queue's sizer outside the lock, so the oversize check takes
        // no lock.
        long sz = ((Number) queue.sizer.invoke(event)).longValue();
        // A single event larger than the 4 MiB budget is dropped.
        if (sz > 4194304L) {
            return;
        }
        synchronized (queue.items) {
            // Evict the oldest events until there is room (at most 1024 items within 4 MiB).
            while (queue.items.size() >= 1024 || queue.totalSize + sz > 4194304L) {
                // Subtracting each evicted element's own size keeps totalSize equal to the summed
                // sizes of items. For example, with 1024 items held, the oldest is removed, then
                // more go only while the byte budget is still exceeded.
                Object evicted = queue.items.removeFirst();
                queue.totalSize -= ((Number) queue.sizer.invoke(evicted)).longValue();
            }
            queue.items.addLast(event);
            queue.totalSize += sz;
        }
    }

    @Override
    public final void drainTo(ArrayList dest) {
        CacheQueue q = queue;
        synchronized (q) {
            // pendingCount records how many handed-over events came from pending, which later caps
            // how many acknowledge2 settles. A fresh token marks that a drain is outstanding.
            dest.addAll(q.pending);
            q.pendingCount = q.pending.size();
            q.pending = EmptyList.EMPTY;
            q.token = new Object();
            synchronized (q.items) {
                while (!q.items.isEmpty()) {
                    Object element = q.items.removeFirst();
                    // Elements the filter rejects are removed and discarded, not kept in the
                    // buffer.
                    if (((Boolean) q.filter.invoke(element)).booleanValue()) {
                        dest.add(element);
                    }
                }
                // Items is now empty, so the running size resets with it.
                q.totalSize = 0L;
            }
        }
    }

    @Override
    public final boolean hasPending() {
        return queue.tryFlush();
    }

    @Override
    public final void acknowledge2(List events) {
        List list = events;
        CacheQueue q = queue;
        synchronized (q) {
            Object token = q.token;
            // A null token means no drain is outstanding, so a repeated acknowledgement does
            // nothing.
            if (token == null) {
                return;
            }
            // For example, 3 drained from pending and 5 in the list acknowledges 3.
            int ackCount = Math.min(q.pendingCount, list.size());
            q.acknowledgeCount(ackCount, list);
            q.onReset.invoke();
            boolean dispatchNow = false;
            q.pendingCount = 0;
            q.token = null;
            // Before the first acknowledgement, a redrain happens only when 128 or more events are
            // buffered. After that, every acknowledgement redrains if items is non-empty.
            if (!q.flushed) {
                synchronized (q.items) {
                    dispatchNow = q.items.size() >= 128;
                }
            } else {
                dispatchNow = true;
            }
            q.flushed = true;
            q.dirty = ackCount > 0 || dispatchNow;
            if (dispatchNow) {
                int itemCount;
                synchronized (q.items) {
                    // This is only an emptiness flag: a drain is scheduled only when items still
                    // holds something.
                    itemCount = q.items.isEmpty() ? 0 : 1;
                }
                if (itemCount != 0) {
                    q.scheduleDrain();
                }
            }
        }
    }

    @Override
    public final boolean reserve2(boolean eventsOrEmpty) {
        CacheQueue q = queue;
        synchronized (q) {
            // A dirty mark is consumed once. With eventsOrEmpty it returns the negated tryFlush
            // result without loading a batch.
            if (q.dirty) {
                q.dirty = false;
                if (eventsOrEmpty) {
                    return !q.tryFlush();
                }
            }
            List list = q.pending;
            if (eventsOrEmpty) {
                if (list.isEmpty()) {
                    // The version snapshot lets a concurrent change to the queue invalidate the
                    // supplied batch.
                    long gen = q.version;
                    List batch = (List) q.supplier.invoke();
                    // Only take the batch if nothing changed the queue meanwhile.
                    if (q.version == gen) {
                        q.pending = batch;
                    }
                }
                // True when either pending or the in-memory items hold anything.
                boolean hasEvents = true;
                if (((Collection) q.pending).isEmpty()) {
                    boolean empty;
                    synchronized (q.items) {
                        empty = q.items.isEmpty();
                    }
                    if (empty) {
                        hasEvents = false;
                    }
                }
                return hasEvents;
            }
            // Without eventsOrEmpty, any pending batch is dropped after onReset, a drain is
            // scheduled, and the result is always false.
            if (!list.isEmpty()) {
                q.onReset.invoke();
                q.pending = EmptyList.EMPTY;
            }
            q.scheduleDrain();
            return false;
        }
    }
}
