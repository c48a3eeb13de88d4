package unnamed;

/**
 * Why a consent request held by the interstitial scheduler was started: the consent check scheduled
 * at launch, or the user opening the privacy options from the menu. A new privacy-options request is
 * started only when none is pending or the pending one is the scheduled launch check.
 */
public enum ConsentStatus {
    Scheduled,
    PrivacyOptions
}
