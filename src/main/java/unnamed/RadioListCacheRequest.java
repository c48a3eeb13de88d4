/*
 * A cache key for one radio list query. equals, hashCode and toString cover the nine stored
 * fields, and hashCode and toString also include a constant empty search term and page 1.
 * radioType and tabId may be null, but the other reference fields are dereferenced and must be
 * non-null. normalize is a separate static helper. It passes the text through StringExt.trim,
 * collapses each whitespace run to one space and lowercases with the ROOT locale, so "Rock \t FM"
 * becomes "rock fm".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Locale;

public final class RadioListCacheRequest {
    public final String radioType;
    public final String countryCode;
    public final String language;
    public final String tabId;
    public final boolean liked;
    public final ArrayList categoryIds;
    public final String cityId;
    public final SortOrder sortedBy;
    public final String variant;

    public RadioListCacheRequest(String radioType, String countryCode, String language, String tabId, boolean liked, ArrayList categoryIds, String cityId, SortOrder sortedBy, String variant) {
        this.radioType = radioType;
        this.countryCode = countryCode;
        this.language = language;
        this.tabId = tabId;
        this.liked = liked;
        this.categoryIds = categoryIds;
        this.cityId = cityId;
        this.sortedBy = sortedBy;
        this.variant = variant;
    }

    public static String normalize(String s) {
        return StringExt.trim(s).toString().replaceAll("\\s+", " ").toLowerCase(Locale.ROOT);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // categoryIds uses list equality, so element order matters. sortedBy is compared by
            // reference with ==.
            return (obj instanceof RadioListCacheRequest) && Intrinsics.areEqual(this.radioType, ((RadioListCacheRequest) obj).radioType) && this.countryCode.equals(((RadioListCacheRequest) obj).countryCode) && this.language.equals(((RadioListCacheRequest) obj).language) && Intrinsics.areEqual(this.tabId, ((RadioListCacheRequest) obj).tabId) && this.liked == ((RadioListCacheRequest) obj).liked && this.categoryIds.equals(((RadioListCacheRequest) obj).categoryIds) && this.cityId.equals(((RadioListCacheRequest) obj).cityId) && this.sortedBy == ((RadioListCacheRequest) obj).sortedBy && this.variant.equals(((RadioListCacheRequest) obj).variant);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 961 skips the constant empty search term; the trailing "+ 1" is the constant page
        int hash = HashUtils.hashBoolean(HashCombiner.hashString(HashCombiner.hashString(HashCombiner.hashString((this.radioType == null ? 0 : this.radioType.hashCode()) * 31, 31, this.countryCode), 31, this.language), 961, this.tabId), 31, this.liked);
        // The hash chains fields in declaration order, multiplying by 31 between them. categoryIds
        // contributes its list hash, so reordering the ids changes the key.
        int hash1 = HashCombiner.hashString((this.categoryIds.hashCode() + hash) * 31, 31, this.cityId);
        int hash2 = ((this.sortedBy.hashCode() + hash1) * 31 + 1) * 31;
        return this.variant.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "RadioListCacheRequest(radioType=" + this.radioType + ", countryCode=" + this.countryCode + ", language=" + this.language + ", tabId=" + this.tabId + ", search=, liked=" + this.liked + ", categoryIds=" + this.categoryIds + ", cityId=" + this.cityId + ", sortedBy=" + this.sortedBy + ", page=1, variant=" + this.variant + ')';
    }
}
