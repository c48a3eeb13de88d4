package unnamed;

/** The primary audio-offload attributes of an OffloadAttributes: whether the format can be offloaded. */
public final class PrimaryAttributes {
    public final boolean formatSupported;

    public PrimaryAttributes(OffloadAttributes attributes) {
        this.formatSupported = attributes.formatSupported;
    }

    @Override
    public String toString() {
        return "PrimaryAttributes(formatSupported=" + formatSupported + ")";
    }
}
