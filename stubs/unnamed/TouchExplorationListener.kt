// Keeps a state in step with the system's touch-exploration setting.
package unnamed

import android.view.accessibility.AccessibilityManager

class TouchExplorationListener(@JvmField val enabledState: ObservableValue) :
    AccessibilityManager.TouchExplorationStateChangeListener {
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        enabledState.setValue(enabled)
    }
}
