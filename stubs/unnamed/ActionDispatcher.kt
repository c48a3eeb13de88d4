// Renamed dispatcher under the name ActionDispatcher (MultiActionCallback kind 0): dispatch(action, target, options,
// context) runs an action for a target; DispatchTarget, DispatchOptions and DispatchContext are what a dispatch is
// given.
package unnamed

interface DispatchTarget

interface DispatchOptions

interface DispatchContext

interface ActionDispatcher {
    fun dispatch(action: kotlin.jvm.functions.Function0<*>, target: DispatchTarget, options: DispatchOptions, context: DispatchContext)
}
