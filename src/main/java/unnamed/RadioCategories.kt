package unnamed

/**
 * The station-list tabs the radio API serves, in the order the app shows them: Top (POPULAR), Favourites
 * (FAVORIS), Recent (RECENT), For you (FOR_YOU) and Local (LOCAL). The car screens pick theirs by code.
 */
object RadioCategories {
    @JvmField
    val POPULAR = RadioCategory("POPULAR")
    @JvmField
    val FAVORIS = RadioCategory("FAVORIS")
    @JvmField
    val RECENT = RadioCategory("RECENT")
    @JvmField
    val FOR_YOU = RadioCategory("FOR_YOU")
    @JvmField
    val LOCAL = RadioCategory("LOCAL")

    private val tabs: List<RadioCategory> = listOf(POPULAR, FAVORIS, RECENT, FOR_YOU, LOCAL)

    @JvmStatic
    fun all(): List<RadioCategory> = tabs
}

/** The tab's code (POPULAR, FAVORIS, RECENT, FOR_YOU, LOCAL), under the name the car browsing code reads. */
fun RadioCategory.key(): String = code
