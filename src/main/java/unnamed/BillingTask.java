package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Main-thread steps of the billing manager (InAppBillingManager), picked by kind:
 * 0 after a purchase was handed to the server sync: the purchase flow is over, so the app manager's
 * purchase-in-progress flag and paywall are cleared;
 * 1 the product-query coordinator's listener, called when a query finished: the coordinator's gate
 * is cleared so the next query may start.
 * Nothing happens once the manager is released.
 */
public final class BillingTask implements Function0<Unit> {
    public final InAppBillingManager manager;
    public final byte kind;

    public BillingTask(InAppBillingManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (manager.released) {
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0: {
                AdSessionManager app = AdSessionManager.instance;
                if (app != null) {
                    app.purchaseInProgress.updateState(null, Boolean.FALSE);
                    app.paywallVisible.updateState(null, Boolean.FALSE);
                }
                break;
            }
            default:
                manager.queryCoordinator.gate = null;
                break;
        }
        return Unit.INSTANCE;
    }
}
