// Stand-in for a Yandex Mobile Ads SDK internal (obfuscated, not served): delivers a timed ad event to its
// listener (the body of a posted runnable).
package yads;

public final class mr0 {
    private mr0() {
    }

    public static void a(long timestamp, ru1 listener, su1 event) {
        listener.a(event, timestamp);
    }
}
