package unnamed

/** The station-list tabs in display order: Top, Favourites, Recent, For you, Local. */
object RadioCatalog {
    @JvmStatic
    fun defaults(): List<RadioCategory> = listOf(
        RadioCategory("POPULAR"),
        RadioCategory("FAVORIS"),
        RadioCategory("RECENT"),
        RadioCategory("FOR_YOU"),
        RadioCategory("LOCAL"),
    )
}
