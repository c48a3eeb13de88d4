// Part of the Compose stand-in renderer: Compose's FocusStateImpl values.
package unnamed;

public enum FocusStateKind {
    Active, ActiveParent, Captured, Inactive;

    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
