// A station list source for a flow: loads the query's stations once.
package unnamed

class StationFlowSource(@JvmField val repository: StationRepository?, @JvmField val query: StationQuery?) {
    suspend fun load(): List<Any?>? = repository?.load(query)
}
