// Stand-in for a Yandex Mobile Ads SDK internal (obfuscated, not served): a listener of timed ad events.
package yads;

public interface ru1 {
    void a(su1 event, long timestamp);
}
