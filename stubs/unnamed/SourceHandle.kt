// A source that a target was connected to for the life of an effect.
package unnamed

interface SourceHandle {
    fun detach(target: TargetHandle)
}
