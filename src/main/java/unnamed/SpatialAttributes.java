/*
 * Copies the offload format flag and derives the spatial flag from it.
 */
package unnamed;

/** The spatial audio-offload attributes of an OffloadAttributes: spatialised output while offloaded. */
public final class SpatialAttributes {
    public final boolean formatSupported;
    public final boolean spatialSupported;

    public SpatialAttributes(OffloadAttributes attributes) {
        this.formatSupported = attributes.formatSupported;
        // Spatial counts only with format support: format false with spatial true gives false.
        this.spatialSupported = attributes.formatSupported && attributes.spatialSupported;
    }

    @Override
    public String toString() {
        return "SpatialAttributes(formatSupported=" + formatSupported + ", spatialSupported=" + spatialSupported + ")";
    }
}
