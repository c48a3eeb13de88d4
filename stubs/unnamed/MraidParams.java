// Stand-in for the MRAID adapters' ad parameters (not served): what the ad server sent along with the
// creative (base URL, cache mode, close and progress settings, store URL and the control styles).
package unnamed;

public class MraidParams {
    public String baseUrl;
    public MraidLoadMode cacheControl = MraidLoadMode.FullLoad;
    public int placeholderTimeoutSec;
    public float skipOffset;
    public boolean r1;
    public boolean r2;
    public String storeUrl;
    public float progressDuration;
    public Object closeStyle;
    public Object countDownStyle;
    public Object progressStyle;

    /**
     * The script run when the creative's page has loaded: it tells the creative's MRAID bridge that the page
     * is ready and, when there is one, which store page a click leads to.
     */
    public String createPageFinishedScript(CallbackListener listener) {
        StringBuilder script = new StringBuilder("(function(){var m=window.mraid;");
        if (storeUrl != null && !storeUrl.isEmpty()) {
            script.append("window.storeUrl=").append(org.json.JSONObject.quote(storeUrl)).append(';');
        }
        script.append("if(m&&m.fireReadyEvent){m.fireReadyEvent();}})();");
        return script.toString();
    }
}
