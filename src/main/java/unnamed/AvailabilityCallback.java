package unnamed;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The end of one of the two product queries of an SKU check round (InAppBillingManager.queryAvailableSku2):
 * kind 0 the subscriptions, kind 1 the remove-ads product. Given whether the query produced products,
 * it counts the query as done; the round is judged (InAppBillingManager.finishSkuQuery) once both
 * have reported, from the product details the queries stored.
 */
public final class AvailabilityCallback implements Function1 {
    public final AtomicInteger remaining;
    public final InAppBillingManager manager;
    public final AdConfig config;
    public final int attempt;
    public final byte kind;

    public AvailabilityCallback(AtomicInteger remaining, InAppBillingManager manager, AdConfig config, int attempt, byte kind) {
        this.remaining = remaining;
        this.manager = manager;
        this.config = config;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object available) {
        Log.i("DEBUG_MY_INAPP", (this.kind == 0 ? "checkHasSubAds" : "checkHasRemoveAds") + " done available=" + available
                + " attempt=" + this.attempt);
        InAppBillingManager.finishSkuQuery(this.remaining, this.manager, this.config, this.attempt);
        return Unit.INSTANCE;
    }
}
