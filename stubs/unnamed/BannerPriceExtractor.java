// Stand-in for an ad adapter's price lookup of a Google banner (not served): the first of the given response-extra
// keys that holds a number is the estimated price (USD); null when none does.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.ResponseInfo;

import io.bidmachine.protobuf.Waterfall;

public class BannerPriceExtractor {
    public static Waterfall.Result.EstimatedPrice extract(BaseAdView view, String[] keys) {
        ResponseInfo info = view.getResponseInfo();
        Bundle extras = info == null ? null : info.getResponseExtras();
        if (extras == null) {
            return null;
        }
        for (String key : keys) {
            if (key == null || key.isEmpty() || !extras.containsKey(key)) {
                continue;
            }
            Object value = extras.get(key);
            try {
                double price = value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(String.valueOf(value));
                return new Waterfall.Result.EstimatedPrice(price, "USD");
            } catch (NumberFormatException ignored) {
            }
        }
        return null;
    }
}
