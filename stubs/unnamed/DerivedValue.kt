// Part of the stand-in renderer (Compose replacement), a piece of the lazy list that CoreUtils.drawSliderContent lays
// out (Compose foundation's LazyList internals, not served): a state computed from other states (derivedStateOf): each read runs the
// calculation; the policy says when two results are the same.
package unnamed

class DerivedValue(@JvmField val calculation: () -> Any?, @JvmField val policy: Any?) : State {
    override fun getValue(): Any? = calculation()
}
