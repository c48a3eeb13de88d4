// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.i0:
// a() gives the extractors of one of the SDK's extractor factories (DispatchingFactory variant 2); the SDK's player
// code is not served, so there are none.
package yads;

public final class i0 {
    private i0() {
    }

    public static nq0[] a() {
        return new nq0[0];
    }
}
