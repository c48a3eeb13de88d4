package unnamed;

/**
 * Supplies the activity a billing purchase flow can start on (InAppBillingManager.currentActivity):
 * the one the app currently holds, or null when there is none.
 */
public interface ActivitySupplier {
    Object invoke();
}
