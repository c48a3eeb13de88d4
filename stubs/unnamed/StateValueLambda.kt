// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): reads a state's current value (kind 9: the content lambda kept by
// rememberUpdatedState).
package unnamed

class StateValueLambda(@JvmField val state: State, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = state.getValue()
}
