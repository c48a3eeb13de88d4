// Stand-in for an ad adapter's price lookup of a Google adaptive banner (not served): as BannerPriceExtractor.
package unnamed;

public class AdaptivePriceExtractor extends BannerPriceExtractor {
}
