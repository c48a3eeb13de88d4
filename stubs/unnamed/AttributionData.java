// Stand-in for the myTarget/myTracker SDK's attribution record (not served), as AppUtils2.recordAttribution builds
// it: the campaign, ad group, ad and keyword an install or deep link came with; f is the campaign id the SDK checks
// against its demo-campaign prefix and test list.
package unnamed;

public final class AttributionData {
    public final String f;
    public final String adGroup;
    public final String ad;
    public final String keyword;

    public AttributionData(String campaign, String adGroup, String ad, String keyword) {
        this.f = campaign;
        this.adGroup = adGroup;
        this.ad = ad;
        this.keyword = keyword;
    }

    @Override
    public String toString() {
        return "AttributionData(campaign=" + f + ", adGroup=" + adGroup + ", ad=" + ad + ", keyword=" + keyword + ")";
    }
}
