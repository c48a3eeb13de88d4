// Callbacks that hand a result on to their target, picked by kind:
// 7: a call's response or failure completes a ResultFuture (Retrofit's response callback);
// 8: the bottom-sheet peek-height listener's callback holder (made, never told anything);
// 25: a link-open result (true opened, false failed) goes to an OpenCallback.
package unnamed;

import android.content.ActivityNotFoundException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAdapter implements Function1<Object, Unit> {
    public final Object target;
    public final byte kind;

    public CallbackAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 7: the call failed. */
    public void onFailure(TaskHandle call, Throwable error) {
        ((ResultFuture) target).completeExceptionally(error);
    }

    /** Kind 25: whether the link was opened. */
    @Override
    public Unit invoke(Object opened) {
        switch (kind) {
            case 25: {
                OpenCallback callback = (OpenCallback) target;
                if (Boolean.TRUE.equals(opened)) {
                    callback.onOpened();
                } else {
                    callback.onOpenFailed(new ActivityNotFoundException("No activity opens the link"));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("CallbackAdapter kind " + kind + " takes no result");
        }
    }
}
