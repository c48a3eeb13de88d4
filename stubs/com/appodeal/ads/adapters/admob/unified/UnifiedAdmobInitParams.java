// Stand-in for the Appodeal AdMob adapter's init parameters (not served): the test devices and whether the
// adapter initializes the AdMob SDK itself.
package com.appodeal.ads.adapters.admob.unified;

import java.util.Collections;
import java.util.List;

public final class UnifiedAdmobInitParams {
    public final List<String> testDeviceIds;
    public final boolean initializeSdk;

    public UnifiedAdmobInitParams(List<String> testDeviceIds, boolean initializeSdk) {
        this.testDeviceIds = testDeviceIds == null ? Collections.<String>emptyList() : testDeviceIds;
        this.initializeSdk = initializeSdk;
    }
}
