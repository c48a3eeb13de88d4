// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.lv1:
// a(value) is its bundle form; d() the extractors of the default factory.
package yads;

public final class lv1 {
    private lv1() {
    }

    public static Object a(f73 value) {
        return value.toBundle();
    }

    /** The SDK's extractors of this factory; the SDK's player code is not served, so there are none. */
    public static nq0[] d() {
        return new nq0[0];
    }
}
