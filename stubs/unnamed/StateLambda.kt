// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): reads the list's state for the scroll behaviour (kind 2) and other
// states by kind: it answers the object the state holds now.
package unnamed

class StateLambda(@JvmField val state: Any?, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = if (state is State) state.getValue() else state
}
