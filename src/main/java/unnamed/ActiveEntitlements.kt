package unnamed

/** The subscriptions the app currently counts as active (the content of the version-1 state file). */
data class ActiveEntitlements(@JvmField val entitlements: List<Entitlement>) {
    companion object {
        @JvmField
        val EMPTY = ActiveEntitlements(emptyList())
    }
}
