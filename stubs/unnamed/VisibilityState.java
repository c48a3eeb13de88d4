// Renamed Material 3 sheet value (SheetValue): where a bottom sheet rests.
package unnamed;

public enum VisibilityState {
    Hidden, Expanded, PartiallyExpanded
}
