// Stand-in for the Appodeal SDK's view-ad request "k3" (not served): an ad request (m5) of the view ad types.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class k3 extends m5 {
    public k3(AdType adType) {
        super(adType);
    }
}
