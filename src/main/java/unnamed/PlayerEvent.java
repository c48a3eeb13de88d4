package unnamed;

/** Events the playback service reacts to beside the media-session commands. */
public enum PlayerEvent {
    /** An audio output (headset, Bluetooth, car) came back and stayed connected through settling: playback may resume. */
    AUDIO_ROUTE_CONNECTED
}
