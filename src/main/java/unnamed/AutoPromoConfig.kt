package unnamed

/**
 * One self-promotion campaign ("autopromo") that AdGestionPub hands to its AUTOPROMO controller:
 * the promoted app or page ([link], opened when the promotion is shown), its title and text, and
 * the image shown with it.
 */
data class AutoPromoConfig(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val text: String,
    @JvmField val imageUrl: String,
    @JvmField val link: String,
)
