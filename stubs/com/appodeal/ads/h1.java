// Stand-in for the Appodeal SDK's core object (com.appodeal.ads.h1, R8-named, not served), with the members the
// code reads: a whether the SDK was started (never here: there is no Appodeal service), d_3 the request-event
// holder, e the app's ad-revenue callbacks, l_2 the price parser, and c(context, price, currency), which reports an
// in-app purchase. With no Appodeal service the purchase is only logged.
package com.appodeal.ads;

import android.content.Context;
import android.util.Log;

import com.appodeal.ads.revenue.AdRevenueCallbacks;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase;

public final class h1 {
    public static volatile boolean a;
    public static final Lazy<s1> d_3 = LazyKt.lazy(s1::new);
    public static volatile AdRevenueCallbacks e;
    public static final Lazy<ParsePriceUseCase> l_2 = LazyKt.lazy(ParsePriceUseCase::new);

    private h1() {
    }

    public static void c(Context context, double price, String currency) {
        Log.i("Appodeal", "in-app purchase " + price + " " + currency + " not tracked: no Appodeal service");
    }
}
