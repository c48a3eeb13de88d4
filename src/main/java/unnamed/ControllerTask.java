package unnamed;

/**
 * The deferred steps of the two controllers that queue work for later, one runnable class for
 * both (the kind picks the step):
 * <ul>
 * <li>0: AppodealInterstitial's queued interstitial request, run once the SDK is initialised:
 * the QUEUED cycle is handed back to IDLE and the interstitial cache request starts it;</li>
 * <li>1: AppodealInterstitial's return to the foreground: the cache flags are evaluated again and,
 * when the interstitial is enabled and none is loaded, one is cached;</li>
 * <li>2: MediaSessionController's stop timer (posted at its deadline): the pending
 * play/pause toggle runs;</li>
 * <li>3: MediaSessionController's state publication.</li>
 * </ul>
 */
public final class ControllerTask implements Runnable {
    public final Object target;
    public final int kind;

    public ControllerTask(AppodealInterstitial controller, int kind) {
        this.target = controller;
        this.kind = kind;
    }

    public ControllerTask(MediaSessionController controller, byte kind) {
        this.target = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                AppodealInterstitial controller = (AppodealInterstitial) target;
                if (controller.getDestroyed()) {
                    return;
                }
                RequestStateHolder holder = controller.getRequestStateHolder();
                synchronized (holder.lock) {
                    if (holder.state == RequestState.QUEUED) {
                        holder.state = RequestState.IDLE;
                    }
                }
                controller.cacheInterstitial("request_inter");
                return;
            }
            case 1: {
                AppodealInterstitial controller = (AppodealInterstitial) target;
                if (controller.getDestroyed() || !controller.getPublisherManager().isActive()) {
                    return;
                }
                controller.refreshNetworkFlags(true);
                if (controller.isInterEnabled() && !controller.getLoadedReady()) {
                    controller.cacheInterstitial("foreground");
                }
                return;
            }
            case 2:
                ((MediaSessionController) target).resumeOrPause();
                return;
            case 3:
                ((MediaSessionController) target).publishState();
                return;
            default:
                throw new IllegalStateException("ControllerTask kind " + kind);
        }
    }
}
