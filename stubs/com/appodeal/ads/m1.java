// Stand-in for the Appodeal SDK's native ad unit under its obfuscated name (not served): the native ad it loaded (r),
// its impression-level data (set through e), and the request it belongs to (a_3).
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

public class m1 {
    public Object r;
    public Object a_3;
    public ImpressionLevelData impressionLevelData;

    public m1(Object request) {
        this.a_3 = request;
    }

    /** Records the impression-level data of the unit's shown ad. */
    public void e(ImpressionLevelData data) {
        this.impressionLevelData = data;
    }
}
