/*
 * Holds the metadata of one cast media item with value semantics: equals, hashCode and toString
 * all use the same six fields. Title and imageUrl may be null and are compared null-safely, while
 * subtitle, streamUrl and contentType are compared with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CastMediaInfo {
    public String contentType;
    public String imageUrl;
    public String streamUrl;
    public String subtitle;
    public String title;
    public int stationId;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CastMediaInfo) {
            CastMediaInfo castMediaInfo = (CastMediaInfo) obj;
            // This object's subtitle, streamUrl and contentType must be non-null, because equals
            // is called on them directly.
            if (Intrinsics.areEqual(this.title, castMediaInfo.title) && this.subtitle.equals(castMediaInfo.subtitle) && Intrinsics.areEqual(this.imageUrl, castMediaInfo.imageUrl) && this.streamUrl.equals(castMediaInfo.streamUrl) && this.contentType.equals(castMediaInfo.contentType) && this.stationId == castMediaInfo.stationId) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // A null title hashes as 0. The other fields go through HashUtils.combine.
        return Integer.hashCode(this.stationId) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine((this.title == null ? 0 : this.title.hashCode()) * 31, 31, this.subtitle), 31, this.imageUrl), 31, this.streamUrl), 31, this.contentType);
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.imageUrl;
        String str4 = this.streamUrl;
        String str5 = this.contentType;
        int i = this.stationId;
        // The toString labels ("titre", "sous_titre", "image") differ from the field names, so a
        // log search by field name will not match them.
        StringBuilder sbL = BuilderUtils.create("MyCastMediaInfo(titre=", str, ", sous_titre=", str2, ", image=");
        BuilderUtils.appendAll(sbL, str3, ", stream=", str4, ", content_type=");
        sbL.append(str5);
        sbL.append(", stationId=");
        sbL.append(i);
        sbL.append(")");
        return sbL.toString();
    }
}
