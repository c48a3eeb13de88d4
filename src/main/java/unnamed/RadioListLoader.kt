package unnamed

/**
 * Gives the cache key of a station-list request once the country is known (CachedDataHolder reads it
 * lazily with the view model's codePays): the tab, favourites flag, category ids, city and sort of the
 * request, the device language and the API base. A list with a search has no cache key (null), so searches
 * are never stored or shown from the cache.
 */
class RadioListLoader(
    @JvmField val viewModel: RadioListViewModel,
    @JvmField val category: RadioCategory,
    @JvmField val search: String,
    @JvmField val categories: List<*>,
    @JvmField val cityId: String,
    @JvmField val sort: SortOrder,
) : (String) -> RadioListCacheRequest? {
    override fun invoke(codePays: String): RadioListCacheRequest? {
        if (search.isNotBlank()) {
            return null
        }
        val ids = ArrayList<Int>()
        for (c in categories) {
            val id = when (c) {
                is Category -> c.id
                is Number -> c.toInt()
                is String -> c.trim().toIntOrNull() ?: continue
                else -> continue
            }
            if (id !in ids) {
                ids.add(id)
            }
        }
        val context = viewModel.app.context
        val language = context.resources.configuration.locales.get(0)?.language.orEmpty().ifEmpty { "en" }
        return RadioListCacheRequest(
            RADIO_TYPE,
            codePays,
            language,
            category.code,
            category.code == "FAVORIS",
            ids,
            cityId,
            sort,
            context.getString(com.selridex.uk.R.string.url_api_full),
        )
    }

    companion object {
        /** The list the key belongs to: the light station list of the radio API. */
        const val RADIO_TYPE = "list_light_v2"
    }
}
