package unnamed;

import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

/**
 * One offer card of the remove-ads sheet: the product id (compared with the sheet's selected id),
 * the texts shown on the card (title, subtitle, formatted price, detail line) and an optional badge
 * (null when the card has none). A tap on the card hands it to DeferredActionInvoker kind 7, which
 * selects its value: the product id.
 */
public final class PurchaseOption extends StateResult {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String price;
    public final String detail;
    public final String badge;

    public PurchaseOption(String id, String title, String subtitle, String price, String detail, String badge) {
        super(id);
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.detail = detail;
        this.badge = badge;
    }

    /**
     * The cards of the products the store published (InAppBillingManager.productsState): name, description and
     * the price of the offer that would be bought (the one-time offer, or the subscription's recurring phase).
     */
    public static List<PurchaseOption> listOf(List<ProductDetails> products) {
        List<PurchaseOption> options = new ArrayList<>();
        for (ProductDetails product : products) {
            String price = null;
            ProductDetails.OneTimePurchaseOfferDetails oneTime = InAppBillingManager.findOneTimeOffer(product);
            ProductDetails.SubscriptionOfferDetails offer = oneTime == null ? InAppBillingManager.findSubscriptionOffer(product) : null;
            if (oneTime != null) {
                price = oneTime.getFormattedPrice();
            } else if (offer != null) {
                List<ProductDetails.PricingPhase> phases = offer.getPricingPhases().getPricingPhaseList();
                price = phases.get(phases.size() - 1).getFormattedPrice();
            }
            options.add(new PurchaseOption(product.getProductId(), product.getName(), product.getDescription(), price, null, null));
        }
        return options;
    }

    @Override
    public String toString() {
        return "PurchaseOption(" + id + ", " + title + ", " + price + ")";
    }
}
