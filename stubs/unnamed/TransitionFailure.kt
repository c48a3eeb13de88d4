// A transition that ended with an error (null when none was given).
package unnamed

class TransitionFailure(@JvmField val error: RuntimeException?) : TransitionResult()
