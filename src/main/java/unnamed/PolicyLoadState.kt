package unnamed

/**
 * What the privacy-policy screen shows: the outcome of loading the policy, kept in the screen's
 * state. A load that throws leaves [PolicyLoadFailed].
 */
abstract class PolicyLoadState
