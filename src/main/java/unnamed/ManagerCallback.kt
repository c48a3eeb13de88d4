package unnamed

/**
 * The app singleton's small callbacks (AdSessionManager), one per kind:
 * 0 - the initializer of preferencesLazy: opens the management-app preferences (AppPreferences) on
 *     radio.db, the database the other radio.db stores share;
 * 1 - the billing manager's activity supplier: the activity the manager currently holds (null when
 *     none), on which InAppBillingManager starts a purchase flow.
 */
class ManagerCallback(
    @JvmField val manager: AdSessionManager,
    @JvmField val kind: Int,
) : ActivitySupplier, Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        0 -> AppPreferences(Sentinel.database(manager.application))
        1 -> manager.currentActivity
        else -> throw IllegalStateException("No manager callback of kind $kind")
    }
}
