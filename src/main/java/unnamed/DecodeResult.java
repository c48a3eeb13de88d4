/*
 * Immutable pair of an md5 image and whether it was sampled, compared by value on both fields.
 */
package unnamed;

public final class DecodeResult {
    public final md5 image;
    public final boolean isSampled;

    public DecodeResult(md5 image, boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DecodeResult) {
                DecodeResult result = (DecodeResult) obj;
                return this.image.equals(result.image) && this.isSampled == result.isSampled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 plus the Boolean hash (1231 for true, 1237 for false), so
        // results that differ only in isSampled hash differently.
        return Boolean.hashCode(this.isSampled) + (this.image.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ")";
    }
}
