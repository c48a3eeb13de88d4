// Stand-in for the Bidon SDK's AdSource (org.bidon.sdk.adapter.AdSource, not served): an ad network adapter's
// source of ads of one format; the banner kind also makes the banner's view.
package org.bidon.sdk.adapter;

import android.view.View;

public interface AdSource {
    /** The network that serves this source's ads. */
    String getDemandId();

    /** Drops the loaded ad. */
    void destroy();

    /** A banner source. */
    interface Banner extends AdSource {
        View getAdView();
    }
}
