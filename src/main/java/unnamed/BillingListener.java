package unnamed;

/**
 * The app singleton's billing listener (AdSessionManager.init hands it to each new
 * InAppBillingManager): the purchase events of PurchaseEvents, bound to the manager.
 */
public final class BillingListener extends PurchaseEvents {

    public BillingListener(AdSessionManager manager) {
        super(manager);
    }
}
