/*
 * Declares nine constants of a final class that adds no fields or methods to MarkerBase; each is a
 * separate instance, created once when the class is initialized.
 */
package unnamed;

public final class MarkerType extends MarkerBase {
    public static final MarkerType FIRST = new MarkerType();
    public static final MarkerType SECOND = new MarkerType();
    public static final MarkerType THIRD = new MarkerType();
    public static final MarkerType FOURTH = new MarkerType();
    public static final MarkerType FIFTH = new MarkerType();
    public static final MarkerType SIXTH = new MarkerType();
    public static final MarkerType SEVENTH = new MarkerType();
    public static final MarkerType EIGHTH = new MarkerType();
    public static final MarkerType NINTH = new MarkerType();
}
