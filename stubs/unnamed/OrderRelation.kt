// An ordering of OrderedItems: whether one comes no later than another, and a three-way comparison.
package unnamed

interface OrderRelation {
    fun precedes(first: OrderedItem, second: OrderedItem): Boolean

    fun compareItems(first: OrderedItem, second: OrderedItem): Int
}
