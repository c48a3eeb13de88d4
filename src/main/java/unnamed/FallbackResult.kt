/*
 * Outcome of trying the app-open ad in place of an interstitial: whether it was shown, and the reason
 * logged with the interstitial decision (e.g. "fallback_disabled", "loading", "fallback_<source>").
 */
package unnamed

data class FallbackResult(@JvmField val shown: Boolean, @JvmField val reason: String)
