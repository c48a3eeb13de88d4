// Stand-in for the Appodeal SDK's session record (R8 name com.appodeal.ads.utils.session.b, not served): its
// number (a), id (b_3), start (c wall clock, d elapsed), time in it and in the foreground (e, f), last resume (g
// wall clock, h elapsed) and full-screen impressions (i).
package com.appodeal.ads.utils.session;

public final class b {
    public final int a;
    public final String b_3;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;

    public b(int a, String b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b_3 = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }

    /**
     * copy$default over the five trailing fields (e, f, g, h, i): a set bit in mask (bits 4 to 8) keeps the
     * source's field; bits 0 to 3 (number, id, start) are always kept.
     */
    public static b a(b src, long newE, long newF, long newG, long newH, long newI, int mask) {
        return new b(src.a, src.b_3, src.c, src.d,
                (mask & 16) != 0 ? src.e : newE,
                (mask & 32) != 0 ? src.f : newF,
                (mask & 64) != 0 ? src.g : newG,
                (mask & 128) != 0 ? src.h : newH,
                (mask & 256) != 0 ? src.i : newI);
    }
}
