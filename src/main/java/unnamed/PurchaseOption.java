package unnamed;

/**
 * One offer card of the remove-ads sheet: the product id (compared with the sheet's selected id),
 * the texts shown on the card (title, subtitle, formatted price, detail line) and an optional badge
 * (null when the card has none).
 */
public final class PurchaseOption {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String price;
    public final String detail;
    public final String badge;

    public PurchaseOption(String id, String title, String subtitle, String price, String detail, String badge) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.price = price;
        this.detail = detail;
        this.badge = badge;
    }

    @Override
    public String toString() {
        return "PurchaseOption(" + id + ", " + title + ", " + price + ")";
    }
}
