// Stand-in for a Yandex Mobile Ads SDK internal (R8-named, embedded media player code; the SDK is not served) under
// yads.cl: a listener told that a decoder was set up (b(decoderName, initializedTimestampMs, initializationDurationMs)),
// as the player's event dispatch hands it on.
package yads;

public interface cl {
    void b(String decoderName, long initializedTimestampMs, long initializationDurationMs);
}
