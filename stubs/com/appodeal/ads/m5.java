// Stand-in for the Appodeal SDK's ad request "m5" (not served): the request's ad type, id and finished state.
package com.appodeal.ads;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

import java.util.UUID;

public class m5 {
    /** Request id (a random UUID text). */
    public String i;

    private final AdType adType;
    private volatile boolean finished;

    public m5(AdType adType) {
        this.adType = adType;
        this.i = UUID.randomUUID().toString();
    }

    /** Ad type of the request. */
    public AdType h() {
        return adType;
    }

    /** True once the request has finished (loaded or failed); a new request is then needed. */
    public boolean f() {
        return finished;
    }
}
