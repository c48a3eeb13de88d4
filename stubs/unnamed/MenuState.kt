// Whether a context menu is shown; an entry's action closes it.
package unnamed

open class MenuState {
    @JvmField var expanded: Boolean = false

    fun close() {
        expanded = false
    }
}
