// A station list query (country, page, search text).
package unnamed

data class StationQuery(
    @JvmField val countryCode: String,
    @JvmField val page: Int,
    @JvmField val search: String,
)
