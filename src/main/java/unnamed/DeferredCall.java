/*
 * Runnable that, when run, passes its two flags to the service held by its target. Kind 0 calls
 * updateWakeLock on a TaskDispatcher; any other kind calls onFlagsChanged on a WorkDispatcher.
 */
package unnamed;

public final class DeferredCall implements Runnable {

    public final byte kind;
    public final Object target;
    public final boolean flagA;
    public final boolean flagB;

    public DeferredCall(Object target, boolean flagA, boolean flagB, byte kind) {
        this.kind = kind;
        this.target = target;
        this.flagA = flagA;
        this.flagB = flagB;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        boolean flagB = this.flagB;
        boolean flagA = this.flagA;
        // The target must be a ServiceHolder, or run throws ClassCastException.
        ServiceHolder holder = (ServiceHolder) this.target;
        switch (kind) {
            case 0:
                ((TaskDispatcher) holder.service).updateWakeLock(flagA, flagB);
                return;
            default:
                ((WorkDispatcher) holder.service).onFlagsChanged(flagA, flagB);
                return;
        }
    }
}
