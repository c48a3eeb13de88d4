// Stand-in for the Google Mobile Ads SDK's flag definitions (not served): the flags the app's ad-unit matching reads
// through the SDK's flag store (zzba), each with its default.
package unnamed

import com.google.android.gms.ads.internal.client.zzba

object AdFlags {
    /** Whether ad-unit patterns are matched ignoring case; off by default. */
    @JvmField
    val caseInsensitiveRegex: zzba.Flag = zzba.Flag { false }

    /** Whether a received non-personalized-ads decision is ignored; off by default (NpaDecisionUpdater). */
    @JvmField
    val npaDecisionDisabled: zzba.Flag = zzba.Flag { false }

    /** Whether the received non-personalized-ads value is stored (else -1 is stored); on by default. */
    @JvmField
    val npaValueEnabled: zzba.Flag = zzba.Flag { true }
}
