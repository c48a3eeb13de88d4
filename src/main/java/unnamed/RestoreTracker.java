package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The answers of one purchase restore (InAppBillingManager.restorePurchases): for each product type queried
 * (in-app and subscriptions) whether an active purchase of the app's products was found. version tells the
 * restores apart, so a late answer or timeout of an earlier one is ignored. It is also the premium state
 * the analytics read (label).
 */
public final class RestoreTracker extends PremiumStatus {
    /** How many product types a restore queries (ProductType: in-app, subscriptions). */
    public static final int PRODUCT_TYPES = 2;

    /** Product type -> Boolean: an active purchase of ours was found for it. */
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    /** "unknown" until the store answers; a failed store query sets it to an error text. */
    public volatile String status = "unknown";
    public volatile int version;

    /** The outcome so far; a known outcome also updates the premium label. */
    public synchronized RestoreResult result() {
        if (entries.size() < PRODUCT_TYPES) {
            return RestoreResult.UNKNOWN;
        }
        boolean active = false;
        for (Object value : entries.values()) {
            if (Boolean.TRUE.equals(value)) {
                active = true;
            }
        }
        label = active ? "premium" : "free";
        return active ? RestoreResult.RESTORED : RestoreResult.NO_PURCHASES;
    }
}
