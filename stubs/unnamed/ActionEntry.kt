// A menu entry with a label, an optional icon (0: none) and its action.
package unnamed

class ActionEntry(@JvmField val label: String, @JvmField val iconRes: Int, @JvmField val onClick: Function0<*>)
