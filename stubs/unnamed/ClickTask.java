// Stand-in for an ad SDK's component command (the SDK is not served): run on the main thread by
// ClickTaskRunner, kind 1 clicks a ClickHandler with an action provider, kind 2 starts a
// StartableComponent with its argument.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class ClickTask implements Runnable {
    public final Object target;
    public final CoroutineScope scope;
    public final Object argument;
    public final int kind;
    public ClickSource source;

    public ClickTask(Object target, CoroutineScope scope, Object argument, int kind) {
        this.target = target;
        this.scope = scope;
        this.argument = argument;
        this.kind = kind;
    }

    /** A click of handler with payload as its action provider; source says where the click came from. */
    public ClickTask(Object handler, CoroutineScope scope, ClickPayload payload, ClickSource source) {
        this(handler, scope, payload, 1);
        this.source = source;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ClickHandler) target).onClick(scope, argument);
        } else {
            ((StartableComponent) target).start(scope, (String) argument);
        }
    }
}
