// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.kb0:
// a(listener, flags) tells a player listener the events of one iteration.
package yads;

public final class kb0 {
    private kb0() {
    }

    public static void a(af listener, ew0 flags) {
        listener.onEvents(flags);
    }
}
