// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under
// yads.cl: a listener told that a decoder was set up (b(decoderName, initializedTimestampMs, initializationDurationMs)),
// as the player's event dispatch hands it on; a(enabled) is told that the skip-silence setting changed.
package yads;

public interface cl {
    void b(String decoderName, long initializedTimestampMs, long initializationDurationMs);

    void a(boolean enabled);
}
