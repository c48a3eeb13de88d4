// Stand-in for the renderer's read-only State<T> under the name some callers use (the value of a state).
package unnamed

interface ValueState : StateValue
