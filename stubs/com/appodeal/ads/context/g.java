// Stand-in for the Appodeal SDK's context holder (not served): the application context the SDK was started with.
package com.appodeal.ads.context;

import android.content.Context;

public final class g {
    public static final g b = new g();

    public volatile Context a;

    public void set(Context context) {
        Context app = context.getApplicationContext();
        this.a = app != null ? app : context;
    }
}
