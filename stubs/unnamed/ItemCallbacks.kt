// What a list item's click does.
package unnamed

fun interface ItemCallbacks {
    fun onItemClick(item: Any?)
}
