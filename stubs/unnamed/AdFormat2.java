// Stand-in for an ad SDK's kinds of ad-view (MRAID bridge) events (the SDK is not served): the events an ad's web
// view reports and for which the ad's configuration may hold a tracking request (AdRequestHolder.formatConfigs,
// AdRequestHolder.dispatch). Only the events the merged SDK code raises are listed.
package unnamed;

public enum AdFormat2 {
    /** The creative asked to expand. */
    OnExpand,
    /** The creative was closed. */
    OnClose,
    /** The creative's layout (size or position) changed. */
    OnLayoutChanged,
    /** The creative asked to open a URL. */
    OnNavigate,
    /** The creative asked to use its own close button (or gave it back). */
    OnUseCustomClose
}
