// A scope that holds a state while an effect runs and lets it go when the effect is disposed.
package unnamed

interface ScopeHandle {
    fun release(state: Any?)
}
