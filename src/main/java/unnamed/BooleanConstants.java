/*
 * Holds one shared ValueBox wrapping Boolean.TRUE, built once when the class loads.
 */
package unnamed;

public abstract class BooleanConstants {

    public static final ValueBox TRUE_VALUE;

    static {
        TRUE_VALUE = new ValueBox(Boolean.TRUE);
    }
}
