// Holds the last (previous, next) target pair of a transition in a state.
package unnamed

class TransitionHolder(@JvmField val state: ObservableValue)
