// Hosts a component: its owner, whose state holds the component's current state.
package unnamed

open class ComponentHost(@JvmField val owner: Owner) {
    class Owner(@JvmField val state: StateValue)
}
