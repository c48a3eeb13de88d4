// Stand-in for the renderer's change list: where a recompose records the changes it makes.
package unnamed

open class ChangeTarget {
    @JvmField val changes: MutableList<Any?> = ArrayList()
}
