// Stand-in for the Bidon SDK's AdValue (org.bidon.sdk.logs.analytic.AdValue, not served): revenue of one impression.
package org.bidon.sdk.logs.analytic;

public final class AdValue {
    public final double adRevenue;
    public final String currency;
    public final Precision precision;

    public AdValue(double adRevenue, String currency, Precision precision) {
        this.adRevenue = adRevenue;
        this.currency = currency;
        this.precision = precision;
    }

    @Override
    public String toString() {
        return "AdValue(adRevenue=" + adRevenue + ", currency=" + currency + ", precision=" + precision + ")";
    }
}
