// Stand-in for Compose foundation-layout's Box (no Compose artifact on the class path). Part of the stand-in
// renderer: Box emits a "box" node and composes its content inside it; nothing is measured.
@file:JvmName("BoxKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.Composition
import unnamed.ModifierCompanion
import unnamed.UiEmit

/** The receiver of a Box's content. */
interface BoxScope

private object BoxScopeInstance : BoxScope

@Composable
fun Box(modifier: Modifier = ModifierCompanion.INSTANCE, content: @Composable BoxScope.() -> Unit) {
    val composer = Composition.current()
    if (composer == null) {
        BoxScopeInstance.content()
        return
    }
    UiEmit.node(composer, "box", modifier, null) { _: Any?, _: Any? ->
        BoxScopeInstance.content()
        Unit
    }
}
