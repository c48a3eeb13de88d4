// Stand-in for the renderer's gesture state that reports its phase ("waiting" before a drag starts) and the
// orientation it is locked to (null when none).
package unnamed

interface OrientationSource {
    fun currentState(): String

    fun getOrientation(): Orientation?
}
