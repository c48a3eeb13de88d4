// Stand-in for the renderer's enter/exit transition as its transform-origin block reads it: the enter spec, whose
// optional scale carries a transform origin (two floats packed in a long).
package unnamed

open class TransitionHost(@JvmField val enterSpec: Spec) {
    class Spec(@JvmField val scale: Scale?)

    class Scale(@JvmField val origin: Long)
}
