// The options of one navigation: enter/exit animations, the destination to pop up to, and the pop's flags.
package unnamed

class NavOptionsBuilder {
    @JvmField val animations = Animations()
    @JvmField var popUpToId: Int = -1
    @JvmField var inclusive: Boolean = false
    @JvmField var saveState: Boolean = false

    class Animations {
        @JvmField var enter: Int = -1
        @JvmField var exit: Int = -1
    }
}
