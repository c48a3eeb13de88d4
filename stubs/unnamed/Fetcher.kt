// Something that fetches a value on demand.
package unnamed

interface Fetcher {
    fun fetch(): Any?
}
