// Stand-in for Compose UI's AndroidView (no Compose artifact on the class path). Part of the stand-in renderer:
// the view is made once per call position by factory, put into the host view while the position stays, updated on
// every pass, and handed to onRelease (and taken out of the host) when the position leaves the composition. The
// tree records an "androidView" node naming the view's class.
@file:JvmName("AndroidViewKt")

package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import unnamed.Composer
import unnamed.Composition
import unnamed.ModifierCompanion
import unnamed.UiEmit

/** The view made for one call position; it enters and leaves the host with the position. */
private class HostedView<T : View>(val view: T, var onRelease: (T) -> Unit) : Composer.RememberObserverLike {
    override fun onRemembered() {
        val host = Composition.currentHost() as? ViewGroup ?: return
        if (view.parent == null) {
            host.addView(view)
        }
    }

    override fun onForgotten() {
        (view.parent as? ViewGroup)?.removeView(view)
        onRelease(view)
    }
}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = ModifierCompanion.INSTANCE,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    val composer = Composition.current() ?: error("AndroidView called outside a composition")
    val context = LocalContext.current
    val hosted = remember { HostedView(factory(context), onRelease) }
    hosted.onRelease = onRelease
    UiEmit.leaf(composer, "androidView", modifier) { node ->
        node.props["view"] = hosted.view.javaClass.simpleName
    }
    update(hosted.view)
}
