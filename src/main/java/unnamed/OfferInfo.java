package unnamed;

/** The recurring price of a subscription offer: currency code, price in micros and billing period (P1W/P1M/P1Y). */
public final class OfferInfo {
    public final String priceCurrencyCode;
    public final long priceAmountMicros;
    public final String billingPeriod;

    public OfferInfo(String priceCurrencyCode, long priceAmountMicros, String billingPeriod) {
        this.priceCurrencyCode = priceCurrencyCode;
        this.priceAmountMicros = priceAmountMicros;
        this.billingPeriod = billingPeriod;
    }

    @Override
    public String toString() {
        return "OfferInfo(priceCurrencyCode=" + priceCurrencyCode + ", priceAmountMicros=" + priceAmountMicros
                + ", billingPeriod=" + billingPeriod + ')';
    }
}
