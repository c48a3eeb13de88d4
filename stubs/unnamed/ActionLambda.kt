// Small actions chosen by kind: 15 clicks an ad component from its accessibility action (answers true),
// 24 runs a menu entry's action and closes the menu.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ActionLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = when (kind.toInt()) {
        15 -> {
            (second as ClickHandler).onClick(first as CoroutineScope, null)
            true
        }
        24 -> {
            (first as ActionEntry).onClick.invoke()
            (second as MenuState).close()
            Unit
        }
        else -> throw IllegalStateException("unknown action kind $kind")
    }
}
