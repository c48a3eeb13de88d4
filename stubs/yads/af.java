// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under yads.af:
// a player listener that is told the flags of events that happened together (Player.Listener.onEvents).
package yads;

public interface af {
    void onEvents(ew0 events);
}
