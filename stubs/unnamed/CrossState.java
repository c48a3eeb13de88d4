// Part of the Compose stand-in renderer: whether a selection's start lies before (not crossed), after (crossed)
// or on (collapsed) its end.
package unnamed;

public enum CrossState {
    NOT_CROSSED, CROSSED, COLLAPSED
}
