// The default ordering of OrderedItems: by their order key, lower first (equal keys precede each other).
package unnamed

object DefaultOrder {
    @JvmField
    val relation: OrderRelation = object : OrderRelation {
        override fun precedes(first: OrderedItem, second: OrderedItem): Boolean = first.orderKey() <= second.orderKey()

        override fun compareItems(first: OrderedItem, second: OrderedItem): Int =
            first.orderKey().compareTo(second.orderKey())
    }
}
