// Stand-in for the Google Mobile Ads SDK's flag definitions (not served): the flags the app's ad-unit matching reads
// through the SDK's flag store (zzba), each with its default.
package unnamed

import com.google.android.gms.ads.internal.client.zzba

object AdFlags {
    /** Whether ad-unit patterns are matched ignoring case; off by default. */
    @JvmField
    val caseInsensitiveRegex: zzba.Flag = zzba.Flag { false }
}
