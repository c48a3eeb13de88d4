// Where station lists come from: load(query) fetches one page.
package unnamed

fun interface StationRepository {
    suspend fun load(query: StationQuery?): List<Any?>
}
