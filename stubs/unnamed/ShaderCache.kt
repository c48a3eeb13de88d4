// Stand-in for Compose UI's shader-brush text span state as its lazily made shader reads it: the size the text was
// last drawn at (a PackedSize state) and what makes the shader for that size.
package unnamed

import android.graphics.Shader

interface ShaderCache {
    val sizeState: StateValue
    val shaderHolder: ShaderSource

    /** Makes a shader for the current size. */
    interface ShaderSource {
        val shader: Shader?
    }
}
