// What an effect returns to undo itself, chosen by kind: 7 the scope lets the state go, 8 the target is detached
// from its source, 9 the touch-exploration listener is removed from the accessibility manager.
package unnamed

import android.view.accessibility.AccessibilityManager

class DisposeAction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            7 -> (second as ScopeHandle).release(first)
            8 -> (first as SourceHandle).detach(second as TargetHandle)
            9 -> (first as AccessibilityManager).removeTouchExplorationStateChangeListener(
                second as AccessibilityManager.TouchExplorationStateChangeListener
            )
            else -> throw IllegalStateException("unknown dispose kind $kind")
        }
    }
}
