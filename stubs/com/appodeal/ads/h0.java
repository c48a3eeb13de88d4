// Stand-in for the Appodeal SDK's ad-type controller (R8 name h0, not served): one per ad type (f_2) — the
// request in progress (t), loading a new one (p), the show callbacks (g_2), and the auto-refresh interval (z,
// in ms) that grows by x or shrinks by y depending on the fill ratio (v).
package com.appodeal.ads;

import android.content.Context;

import com.appodeal.ads.modules.common.internal.adtype.AdType;

public class h0 {
    /** The show outcome callbacks of the controller's ad type. */
    public interface ShowCallbacks {
        void d(m5 request, k1 ad, Object placement, ShowError error);
    }

    public final AdType f_2;
    public ShowCallbacks g_2;
    public int z = 15000;
    public double x = 1.2;
    public double y = 0.8;
    private m5 current;
    private int requests;
    private int filled;

    public h0(AdType adType) {
        this.f_2 = adType;
        this.g_2 = (request, ad, placement, error) ->
                android.util.Log.w("Appodeal", f_2 + " show failed: " + error);
    }

    /** The request in progress, or null. */
    public m5 t() {
        return current;
    }

    /** Starts a new request for the controller's ad type. */
    public void p(Context context) {
        current = new m5(f_2);
        requests++;
    }

    /** The share of requests that were filled, minus one half: above 0 the refresh slows down. */
    public double v() {
        return requests == 0 ? 0.0 : (double) filled / requests - 0.5;
    }
}
