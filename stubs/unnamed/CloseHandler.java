// Close action holder: the owner it acts for (an unregister action, an expandable ad view or a listener told
// of the close) and the kind of close; running it runs the owner's action.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseHandler implements Function0<Unit>, Runnable {
    public final Object owner;
    /** The object told of the close (the same as the owner). */
    public final Object receiver;
    public final int kind;

    public CloseHandler(Object owner, int kind) {
        this.owner = owner;
        this.receiver = owner;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        if (owner instanceof Function0) {
            ((Function0<Object>) owner).invoke();
        } else if (owner instanceof Runnable) {
            ((Runnable) owner).run();
        } else if (owner instanceof AdStateListener) {
            ((AdStateListener) owner).onClosed();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        invoke();
    }
}
