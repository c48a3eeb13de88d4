// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.wq:
// a consumer (accept(value)).
package yads;

public interface wq {
    void accept(Object value);
}
