// Stand-in for a model loader of the image loader (Glide, not served) as the merged code builds it: a loader that
// hands a model on unchanged (kind 0) through the source it wraps.
package unnamed;

public final class EncoderAdapter implements Encoder {
    /** What the loader reads its data through. */
    public final Object source;
    public final byte kind;

    public EncoderAdapter(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
