// A sheet that can be closed.
package unnamed

open class Sheet {
    @JvmField var isOpen: Boolean = true

    fun close() {
        isOpen = false
    }
}
