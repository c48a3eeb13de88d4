package unnamed;

/**
 * Runnables of two owners, picked by kind:
 * <ul>
 * <li>23: drains the audience-tracking event queue (AudienceEventQueue.drain) on its executor;</li>
 * <li>26: the route volume slider's end of touch (SeekBarListener, posted 500 ms after the user
 * lets go): the dialog stops treating a route as being dragged, so route updates apply again.</li>
 * </ul>
 */
public final class TaggedRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public TaggedRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 23:
                ((AudienceEventQueue) target).drain();
                return;
            case 26: {
                RouteControllerDialog owner = ((SeekBarListener) target).owner;
                owner.trackingRoute = null;
                return;
            }
            default:
                throw new IllegalStateException("TaggedRunnable kind " + kind);
        }
    }
}
