// Builds a context menu's items: labelled items (label and optional icon composables, action) and dividers.
package unnamed

class MenuBuilder {
    @JvmField val entries: MutableList<Any> = ArrayList()

    class Item(@JvmField val label: Any, @JvmField val icon: ComposableBlock?, @JvmField val onClick: Function0<*>)

    companion object {
        /** addItem$default: the mask is kept as the callers pass it (no argument of this stand-in defaults). */
        @JvmStatic
        fun addItem(builder: MenuBuilder, label: Any, icon: ComposableBlock?, onClick: Function0<*>, mask: Int) {
            builder.entries.add(Item(label, icon, onClick))
        }
    }
}
