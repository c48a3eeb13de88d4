// Hands a call's result to its listener on the callback executor (MultiTaskRunnable kinds 13, 14).
package unnamed;

public class CallbackBridge {
    public final Object call;

    public CallbackBridge(CallHandle call) {
        this.call = call;
    }
}
