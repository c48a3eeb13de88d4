/*
 * Immutable value for one subscription pricing phase: price in micros, currency code, billing
 * period and recurrence mode, with equality and hashing over all four fields.
 */
package unnamed;

public final class SubscriptionPricePhase {
    public final String billingPeriod;
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    public final int recurrenceMode;

    /**
     * The parameter order differs from the field order, with currency first and micros last, so
     * callers must pass arguments by this order.
     */
    public SubscriptionPricePhase(String priceCurrencyCode, int recurrenceMode, String billingPeriod, long priceAmountMicros) {
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
        this.recurrenceMode = recurrenceMode;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identical reference is equal at once; otherwise every field must match, with strings
        // compared by equals.
        if (this != obj) {
            if (obj instanceof SubscriptionPricePhase) {
                SubscriptionPricePhase subscriptionPricePhase = (SubscriptionPricePhase) obj;
                if (this.priceAmountMicros != subscriptionPricePhase.priceAmountMicros || !this.priceCurrencyCode.equals(subscriptionPricePhase.priceCurrencyCode) || !this.billingPeriod.equals(subscriptionPricePhase.billingPeriod) || this.recurrenceMode != subscriptionPricePhase.recurrenceMode) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the micros hash times 31, folds in the currency and then the period with
        // multiplier 31, and adds the recurrence mode's hash last.
        return Integer.hashCode(this.recurrenceMode) + HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.priceAmountMicros) * 31, 31, this.priceCurrencyCode), 31, this.billingPeriod);
    }

    @Override
    public final String toString() {
        return "SubscriptionPricePhase(priceAmountMicros=" + this.priceAmountMicros + ", priceCurrencyCode=" + this.priceCurrencyCode + ", billingPeriod=" + this.billingPeriod + ", recurrenceMode=" + this.recurrenceMode + ")";
    }
}
