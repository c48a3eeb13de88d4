// Stand-in for the renderer's sheet values.
package unnamed

enum class SheetPosition {
    Hidden,
    Expanded,
    PartiallyExpanded,
}
