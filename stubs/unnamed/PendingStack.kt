// Stand-in for the renderer's stack of pending node insertions of a composition pass.
package unnamed

open class PendingStack {
    @JvmField val pending: ArrayList<Any?> = ArrayList()
}
