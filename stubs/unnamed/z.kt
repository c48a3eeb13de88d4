// Part of the Compose stand-in (not served): obfuscated lambda z, one-argument blocks of Material 3 and
// animation-core (the kind picks the block).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Part of the Compose stand-in (not served): obfuscated lambda z, one-argument blocks (the kind picks the block).
 * Kind 7 is TooltipBox's anchor focus handler (Modifier.onFocusChanged): gaining focus shows the tooltip (in
 * [scope], TooltipState.show), losing it dismisses the tooltip. Kind 19 is Transition.animateValue's
 * DisposableEffect: the animation joins the transition and leaves it when disposed.
 */
class z private constructor(
    private val kind: Byte,
    private val scope: CoroutineScope?,
    private val tooltipState: bxa?,
    private val transition: bi5?,
    private val animation: zh5?,
) : Function1<Any?, Any?> {
    constructor(scope: CoroutineScope, state: bxa, kind: Byte) : this(check(kind, 7), scope, state, null, null)

    constructor(transition: bi5, animation: zh5, kind: Byte) : this(check(kind, 19), null, null, transition, animation)

    override fun invoke(arg: Any?): Any? {
        if (kind.toInt() == 7) {
            val state = tooltipState!!
            if (isFocused(arg)) {
                scope!!.launch { state.c(null) }
            } else {
                state.a()
            }
            return Unit
        }
        val t = transition!!
        val a = animation!!
        t.add(a)
        val dispose: () -> Unit = { t.remove(a) }
        return dispose
    }

    private companion object {
        fun check(kind: Byte, expected: Int): Byte {
            require(kind.toInt() == expected) { "z kind $kind" }
            return kind
        }

        /**
         * The focus state handed to onFocusChanged: a plain flag, or a FocusState stand-in read through its
         * isFocused() (the stand-ins of FocusState have no common type).
         */
        fun isFocused(focusState: Any?): Boolean = when (focusState) {
            null -> false
            is Boolean -> focusState
            else -> runCatching { focusState.javaClass.getMethod("isFocused").invoke(focusState) == true }
                .getOrDefault(false)
        }
    }
}
