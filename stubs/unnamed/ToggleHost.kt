// Stand-in for a renderer node whose lazily read value is whether it is enabled (a Boolean state).
package unnamed

interface ToggleHost {
    val enabledState: StateValue
}
