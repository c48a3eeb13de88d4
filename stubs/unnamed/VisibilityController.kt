// Part of the stand-in renderer (Compose replacement): the visibility of a shown element (visibleState holds a
// Boolean) and the listener told when it ends up hidden.
package unnamed

class VisibilityController(initiallyVisible: Boolean, @JvmField var listener: Listener?) {
    @JvmField
    val visibleState = SnapshotMutableState(initiallyVisible)

    fun interface Listener {
        fun onHidden()
    }
}
