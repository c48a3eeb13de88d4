// Stand-in for the renderer's animated value State (its current value).
package unnamed

interface AnimatedState : StateValue
