// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.ns2:
// a(resource) releases it.
package yads;

public final class ns2 {
    private ns2() {
    }

    public static void a(ls2 resource) {
        resource.release();
    }
}
