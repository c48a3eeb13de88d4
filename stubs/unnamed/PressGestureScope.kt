// Compose foundation's press gesture scope over a pointer scope: tryAwaitRelease's answer once known.
package unnamed

class PressGestureScope(@JvmField val pointerScope: PointerScope) {
    @Volatile
    @JvmField
    var released: Boolean = false
}
