// Stand-in for a bottom sheet's state as its dismiss action uses it: whether it is visible, and hiding it.
package unnamed

open class SheetController {
    @JvmField var visible: Boolean = false

    fun isVisible(): Boolean = visible

    suspend fun hide() {
        visible = false
    }
}
