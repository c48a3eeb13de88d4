package unnamed

/** One purchased subscription as the entitlement state keeps it (whether its purchase event was claimed too). */
data class Entitlement(
    @JvmField val purchaseKey: String,
    @JvmField val productId: String,
    @JvmField val purchasedAtMs: Long,
    @JvmField val eventClaimed: Boolean,
)
