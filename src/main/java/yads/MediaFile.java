/*
 * Holds the attributes of one media file as an immutable value and derives a VPAID flag from the
 * API framework string when it is built. Equality and hashing cover the ten constructor fields,
 * and toString renders them as labelled text. The derived flag is left out of both equality and
 * hashing; this stays consistent because the flag depends only on apiFramework.
 */
package yads;

import kotlin.jvm.internal.Intrinsics;
import unnamed.HashUtils;
import unnamed.StringBuilderUtil;

public final class MediaFile {

    public final String uri;

    public final String mediaId;

    public final DeliveryMethod deliveryMethod;

    public final String mimeType;

    public final String codec;

    /**
     * Boxed and nullable: equals and hashCode treat a null score as a value of its own.
     */
    public final Float vmafMetric;

    public final int height;

    public final int width;

    public final int bitrate;

    public final String apiFramework;

    /**
     * True only for an exact, case-sensitive match of "VPAID", so "vpaid" or a null framework
     * gives false.
     */
    public final boolean vpaid;

    public MediaFile(String uri, String mediaId, DeliveryMethod deliveryMethod, String mimeType,
            String codec, Float vmafMetric, int height, int width,
            int bitrate, String apiFramework) {
        this.uri = uri;
        this.mediaId = mediaId;
        this.deliveryMethod = deliveryMethod;
        this.mimeType = mimeType;
        this.codec = codec;
        this.vmafMetric = vmafMetric;
        this.height = height;
        this.width = width;
        this.bitrate = bitrate;
        this.apiFramework = apiFramework;
        this.vpaid = Intrinsics.areEqual(apiFramework, "VPAID");
    }

    @Override public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaFile)) {
            return false;
        }
        MediaFile other = (MediaFile) o;
        // deliveryMethod is compared by reference, and the other object fields with null-safe
        // value equality.
        return Intrinsics.areEqual(this.uri, other.uri)
                && Intrinsics.areEqual(this.mediaId, other.mediaId)
                && this.deliveryMethod == other.deliveryMethod
                && Intrinsics.areEqual(this.mimeType, other.mimeType)
                && Intrinsics.areEqual(this.codec, other.codec)
                && Intrinsics.areEqual(this.vmafMetric, other.vmafMetric)
                && this.height == other.height
                && this.width == other.width
                && this.bitrate == other.bitrate
                && Intrinsics.areEqual(this.apiFramework, other.apiFramework);
    }

    @Override public int hashCode() {
        // uri is hashed without a null check, unlike the fields after it, so hashing needs a
        // non-null uri even though equals accepts a null one.
        int result = uri.hashCode();
        result = 31 * result + (mediaId == null ? 0 : mediaId.hashCode());
        result = 31 * result + (deliveryMethod == null ? 0 : deliveryMethod.hashCode());
        result = 31 * result + (mimeType == null ? 0 : mimeType.hashCode());
        result = 31 * result + (codec == null ? 0 : codec.hashCode());
        result = 31 * result + (vmafMetric == null ? 0 : vmafMetric.hashCode());
        result = HashCodeUtil.combine(height, 31 * result, 31);
        result = HashCodeUtil.combine(width, result, 31);
        result = HashCodeUtil.combine(bitrate, result, 31);
        result = result + (apiFramework == null ? 0 : apiFramework.hashCode());
        return result;
    }

    @Override public String toString() {
        // mediaId is printed under the shorter label "id=".
        StringBuilder builder = HashUtils.newBuilder("MediaFile(uri=", uri, ", id=", mediaId, ", deliveryMethod=");
        builder.append(deliveryMethod);
        builder.append(", mimeType=");
        builder.append(mimeType);
        builder.append(", codec=");
        builder.append(codec);
        builder.append(", vmafMetric=");
        builder.append(vmafMetric);
        builder.append(", height=");
        // The next line appends bitrate straight after this call, so the call is expected to leave
        // the bitrate label last in the builder.
        StringBuilderUtil.appendFields(height, width, ", width=", ", bitrate=", builder);
        return builder.append(bitrate).append(", apiFramework=").append(apiFramework).append(")").toString();
    }
}
