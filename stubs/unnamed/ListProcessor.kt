// A receiver of bound references that processes a list and then runs a completion callback.
package unnamed

interface ListProcessor {
    fun process(items: List<*>, onDone: Function0<*>): Any?
}
