// The sort menu's controller: the selected mode, the app (whose event log records choices) and whether the menu
// is expanded.
package unnamed

class SortController(@JvmField val selection: MutableStateFlow2, @JvmField val app: App) {
    @JvmField var expanded: Boolean = false

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
    }

    interface App {
        fun events(): Events
    }

    interface Events {
        fun log(code: Int, value: String)
    }
}
