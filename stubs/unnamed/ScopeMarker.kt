// Stand-in for the renderer's recompose scope marker passed with a recompose action (not read by it).
package unnamed

open class ScopeMarker
