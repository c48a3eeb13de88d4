package unnamed;

/**
 * A purchase flow still waiting for its outcome (held by InAppBillingManager's measurement sender):
 * if the manager is released first, the purchase is reported as "abandoned" with this token.
 */
public final class AbandonedPurchase {
    public final String token;

    public AbandonedPurchase(String token) {
        this.token = token;
    }
}
