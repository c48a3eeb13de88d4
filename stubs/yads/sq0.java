// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.sq0:
// a listener-set event (ListenerSet.IterationFinishedEvent): a(listener, flags).
package yads;

public interface sq0 {
    void a(Object listener, ew0 flags);
}
