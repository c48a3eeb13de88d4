package unnamed;

/**
 * How audio offload is set up for a format (OffloadAttributes.getOffloadMode): not at all, by waiting
 * for the sink's offload setup, or, when spatial playback is supported too, by opening the chooser.
 */
public enum OffloadMode {
    NONE,
    WAIT_FOR_SETUP,
    OPEN_CHOOSER
}
