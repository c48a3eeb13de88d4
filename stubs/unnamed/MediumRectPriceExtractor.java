// Stand-in for an ad adapter's price lookup of a Google medium rectangle (not served): as BannerPriceExtractor.
package unnamed;

public class MediumRectPriceExtractor extends BannerPriceExtractor {
}
