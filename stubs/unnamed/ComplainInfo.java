// Stand-in for an ad SDK's texts of the AdChoices "complain" screens (not served; filled in
// AdsUtils.parseAdChoices): the complaint form and the result shown after it.
package unnamed;

public final class ComplainInfo {
    public String fromTitle = "";
    public String fromOptionsTitle = "";
    public String fromActionText = "";
    public String resultTitle = "";
    public String resultDescription = "";
    public String resultActionText = "";
}
