package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * A value that can be updated from any thread and is handed to its listeners on the main thread.
 * {@link #postValue} keeps only the latest value and posts one SwitchRunnable (kind 17) that calls
 * {@link #notifyValue} with it; values posted before that runs are folded into the latest one.
 */
public class UpdateNotifier {
    private static final Object NOT_SET = new Object();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<Consumer<Object>> listeners = new CopyOnWriteArrayList<>();
    private final Object lock = new Object();
    private Object pending = NOT_SET;

    /** The last value delivered or posted. */
    public volatile Object latestValue;

    public void addListener(Consumer<Object> listener) {
        listeners.add(listener);
    }

    public void removeListener(Consumer<Object> listener) {
        listeners.remove(listener);
    }

    public void postValue(Object value) {
        boolean schedule;
        synchronized (lock) {
            schedule = pending == NOT_SET;
            pending = value;
            latestValue = value;
        }
        if (schedule) {
            mainHandler.post(new SwitchRunnable(this, (byte) 17));
        }
    }

    /** Delivers {@code value} to every listener, on the calling thread. */
    public void notifyValue(Object value) {
        boolean reschedule;
        synchronized (lock) {
            reschedule = pending != NOT_SET && pending != value;
            if (!reschedule) {
                pending = NOT_SET;
                latestValue = value;
            }
        }
        if (reschedule) {
            mainHandler.post(new SwitchRunnable(this, (byte) 17));
        }
        for (Consumer<Object> listener : listeners) {
            listener.accept(value);
        }
    }
}
