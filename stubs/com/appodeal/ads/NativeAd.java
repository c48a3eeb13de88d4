// Stand-in for the Appodeal SDK's NativeAd (not served): a loaded native ad's texts (title, description,
// call to action) and its release. The stand-in SDK serves no ads, so no instance comes from a network here;
// an instance only carries what it was given.
package com.appodeal.ads;

public class NativeAd {
    private final String title;
    private final String description;
    private final String callToAction;
    private boolean destroyed;

    public NativeAd(String title, String description, String callToAction) {
        this.title = title;
        this.description = description;
        this.callToAction = callToAction;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    /** Releases the ad: it can't be shown afterwards. */
    public void destroy() {
        destroyed = true;
    }
}
