// Stand-in for the ad mediation adapter's price holder (ad SDKs not served): estimated price plus response text.
package unnamed;

import io.bidmachine.protobuf.Waterfall;

/** The estimated price of a loaded banner and the text of its ad-network response, either may be null. */
public final class PriceInfo {
    public final Waterfall.Result.EstimatedPrice price;
    public final String responseText;

    public PriceInfo(Waterfall.Result.EstimatedPrice price, String responseText) {
        this.price = price;
        this.responseText = responseText;
    }

    @Override
    public String toString() {
        return "PriceInfo(price=" + price + ", responseText=" + responseText + ")";
    }
}
