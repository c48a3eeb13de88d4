// Stand-in for a player/analytics SDK's event dispatcher (not served): runs event deliveries on the main thread
// (invoke; a Function1 delivery is applied to the dispatcher's receiver) and dispatches a named event with its payload to a callback (dispatch).
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public class EventDispatcher {
    private final Handler main = new Handler(Looper.getMainLooper());
    /** What Function1 deliveries are applied to (the player's stats tracker for its state events); may be null. */
    private final Object receiver;

    public EventDispatcher() {
        this(null);
    }

    public EventDispatcher(Object receiver) {
        this.receiver = receiver;
    }

    /** Runs the delivery on the main thread (at once when already there). */
    public void invoke(Object delivery) {
        Runnable run = () -> {
            if (delivery instanceof Function0) {
                ((Function0) delivery).invoke();
            } else if (delivery instanceof Runnable) {
                ((Runnable) delivery).run();
            } else if (delivery instanceof kotlin.jvm.functions.Function1 && receiver != null) {
                ((kotlin.jvm.functions.Function1) delivery).invoke(receiver);
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            run.run();
        } else {
            main.post(run);
        }
    }

    /** Dispatches eventName (with its payload) to the callback on the main thread. */
    public void dispatch(String eventName, Object payload, EventCallback callback, Context context) {
        if (eventName == null || callback == null) {
            return;
        }
        invoke((Runnable) () -> callback.invoke(eventName));
    }
}
