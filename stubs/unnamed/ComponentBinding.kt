// The pairing of a component's state with its model (what the presenter shows).
package unnamed

data class ComponentBinding(val state: ComponentState?, val model: ComponentModel?)
