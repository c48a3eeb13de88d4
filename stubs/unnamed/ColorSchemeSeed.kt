// Stand-in for the renderer's focus interaction ("focus gained"), emitted by a focusable node.
package unnamed

open class ColorSchemeSeed
