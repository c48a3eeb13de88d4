/*
 * Copies the offload flags of an OffloadAttributes into an immutable value, reporting gapless
 * support only together with format support.
 */
package unnamed;

/** The secondary audio-offload attributes of an OffloadAttributes: gapless playback while offloaded. */
public final class SecondaryAttributes {
    public final boolean formatSupported;
    public final boolean gaplessSupported;

    public SecondaryAttributes(OffloadAttributes attributes) {
        this.formatSupported = attributes.formatSupported;
        // Example: formatSupported false with gaplessSupported true gives false here, so
        // gaplessSupported is never true while formatSupported is false.
        this.gaplessSupported = attributes.formatSupported && attributes.gaplessSupported;
    }

    @Override
    public String toString() {
        return "SecondaryAttributes(formatSupported=" + formatSupported + ", gaplessSupported=" + gaplessSupported + ")";
    }
}
