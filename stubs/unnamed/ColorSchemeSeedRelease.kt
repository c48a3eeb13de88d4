// Stand-in for the renderer's focus-lost interaction: releases the focus interaction it names.
package unnamed

class ColorSchemeSeedRelease(@JvmField val seed: ColorSchemeSeed)
