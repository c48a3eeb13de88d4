// Stand-in for the renderer's slot table reader: the slots read during a recompose and the current position.
package unnamed

open class SlotReader(@JvmField val slots: Array<Any?>) {
    @JvmField var current: Int = 0
}
