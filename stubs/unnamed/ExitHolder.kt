// The exit side of a transition: its spec (whose optional scale carries a transform origin).
package unnamed

open class ExitHolder(@JvmField val exitSpec: TransitionHost.Spec)
