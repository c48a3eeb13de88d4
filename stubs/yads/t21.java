// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.t21:
// a function (apply(value)).
package yads;

public interface t21 {
    Object apply(Object value);
}
