// An item with a position in an ordering (the focus/traversal order compared by bound references).
package unnamed

interface OrderedItem {
    fun orderKey(): Long
}
