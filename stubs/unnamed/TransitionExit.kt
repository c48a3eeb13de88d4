// The exit side of a transition: told how the transition ended.
package unnamed

open class TransitionExit(@JvmField val onComplete: ((TransitionResult?) -> Unit)?)
