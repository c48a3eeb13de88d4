// Stand-in for the Appodeal SDK's session counters (R8 name com.appodeal.ads.utils.session.a, not served): the
// number of sessions started (a) and the app's total time in sessions (b) and in the foreground (c, d), in ms.
package com.appodeal.ads.utils.session;

public final class a {
    public final int a;
    public final long b;
    public final long c;
    public final long d;

    public a(int a, long b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** copy$default: a set bit in mask keeps the source's field (bit 0 a, bit 1 b, bit 2 c, bit 3 d). */
    public static a a(a src, int newA, long newB, long newC, int mask) {
        return new a((mask & 1) != 0 ? src.a : newA, (mask & 2) != 0 ? src.b : newB, (mask & 4) != 0 ? src.c : newC, src.d);
    }
}
