// Stand-in for a bottom sheet state: its anchored state (whose confirmChange may veto a new position).
package unnamed

open class SheetStateHolder(@JvmField val anchoredState: AnchoredState) {
    class AnchoredState(@JvmField val confirmChange: Function1<Any?, Any?>)
}
