/*
 * Wraps a PendingWork so it can run as a Runnable. run() switches on the stored mode byte, but
 * both the 0 branch and the default branch call flushAll on the held work.
 */
package unnamed;

public final class DelegatingRunnable implements Runnable {
    public final byte mode;
    public final PendingWork target;

    public DelegatingRunnable(PendingWork work, byte mode) {
        this.mode = mode;
        this.target = work;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        PendingWork work = this.target;
        switch (mode) {
            case 0:
                work.flushAll();
                break;
            default:
                work.flushAll();
                break;
        }
    }
}
