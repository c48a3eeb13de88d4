// Stand-in for the ads SDK's renderer of an ad web view (not served), as AdWebView hands it on (setAdRenderer /
// getAdRenderer): the object that draws the ad the web view shows; the web view only keeps it.
package unnamed;

public interface AdRenderer {
}
