// Stand-in for an ad SDK's texts of the AdChoices "hide" screen (not served; filled in AdsUtils.parseAdChoices).
// The constructor's (kind, flag) pair is the shared constructor of the SDK's merged holder; only the texts are read.
package unnamed;

public final class HideInfo {
    public final byte kind;
    public final boolean flag;
    public String fromTitle = "";
    public String fromDescription = "";
    public String fromOptionsTitle = "";
    public String fromActionText = "";

    public HideInfo(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
