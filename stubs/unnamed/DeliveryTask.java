// Delivers a call's outcome to its callback on the callback executor: kind 13 a response (a cancelled call
// fails with "Canceled" instead), kind 14 a failure.
package unnamed;

import java.io.IOException;

public final class DeliveryTask implements Runnable {
    public final Object owner;
    public final ResponseCallback callback;
    public final Object outcome;
    public final byte kind;

    public DeliveryTask(Object owner, ResponseCallback callback, Object outcome, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.outcome = outcome;
        this.kind = kind;
    }

    @Override
    public void run() {
        RemoteCall call = owner instanceof RemoteCall ? (RemoteCall) owner : null;
        if (kind == 14) {
            callback.onFailure(call, (Throwable) outcome);
        } else if (call != null && call.isCanceled()) {
            callback.onFailure(call, new IOException("Canceled"));
        } else {
            callback.onResponse(call, (RemoteResponse) outcome);
        }
    }
}
