// How a transition ended (a TransitionFailure when it failed).
package unnamed

open class TransitionResult
