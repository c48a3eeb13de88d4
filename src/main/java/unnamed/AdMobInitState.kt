package unnamed

/**
 * The process-wide AdMob start-up state. AdMobController touches it when it is built, so the
 * object exists before any banner, interstitial, native or open-ad request is made.
 */
object AdMobInitState
