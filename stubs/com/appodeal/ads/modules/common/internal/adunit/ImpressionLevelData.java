// Stand-in for the Appodeal SDK's ImpressionLevelData (not served): the impression-level revenue data an ad
// network adapter builds for a loaded ad; the app reads the network that served the ad from it.
package com.appodeal.ads.modules.common.internal.adunit;

public interface ImpressionLevelData {
    /** Name of the ad network (demand source) that served the ad, or null when it is unknown. */
    String getDemandSource();
}
