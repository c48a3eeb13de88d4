package unnamed;

import java.io.IOException;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;

/**
 * The deadline of one Matomo delivery attempt (MatomoPacketSender). When its call starts, it is scheduled for the
 * attempt's deadline (the pending task is kept in callRef; the sender cancels it when the call ends); when the
 * call gets a connection, the attempt's tracking state moves from CONNECTING to HTTP. At the deadline a call still
 * connecting is marked TIMED_OUT and stopped; a call already talking HTTP is stopped as cancelled.
 */
public final class AttemptTask implements Runnable {
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Matomo deadline");
        thread.setDaemon(true);
        return thread;
    });

    public final PacketRequest request;
    public final RequestKey requestKey;
    public final long deadlineNanos;
    public final AtomicReference callRef;
    public final AdEventsWrapper tracking;
    public final AtomicBoolean cancelled;
    private volatile Call call;

    public AttemptTask(PacketRequest request, RequestKey requestKey, long deadlineNanos, AtomicReference callRef,
            AdEventsWrapper tracking, AtomicBoolean cancelled) {
        this.request = request;
        this.requestKey = requestKey;
        this.deadlineNanos = deadlineNanos;
        this.callRef = callRef;
        this.tracking = tracking;
        this.cancelled = cancelled;
    }

    /** The listener of a call's events (InterceptorWrapper kind 2 hands it out). */
    public EventListener listenerFor(Call call) {
        return new EventListener() {
            @Override
            public void callStart(Call started) {
                schedule(started);
            }

            @Override
            public void connectionAcquired(Call started, Connection connection) {
                tracking.tryStartHttp();
            }

            @Override
            public void callFailed(Call failed, IOException error) {
                cancelPending();
            }

            @Override
            public void callEnd(Call ended) {
                cancelPending();
            }
        };
    }

    private void schedule(Call started) {
        call = started;
        long delay = Math.max(0L, deadlineNanos - System.nanoTime());
        ScheduledFuture future = TIMER.schedule(this, delay, TimeUnit.NANOSECONDS);
        ScheduledFuture previous = (ScheduledFuture) callRef.getAndSet(future);
        if (previous != null) {
            previous.cancel(false);
        }
    }

    private void cancelPending() {
        ScheduledFuture pending = (ScheduledFuture) callRef.getAndSet(null);
        if (pending != null) {
            pending.cancel(false);
        }
    }

    /** The deadline passed. */
    @Override
    public void run() {
        Call running = call;
        if (running == null) {
            return;
        }
        AtomicReference state = (AtomicReference) tracking.state;
        if (!state.compareAndSet(ConnectionMode.CONNECTING, ConnectionMode.TIMED_OUT)) {
            cancelled.set(true);
        }
        running.cancel();
    }
}
