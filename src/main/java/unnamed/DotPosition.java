/*
 * Enumerates three positions, BEGINNING, MIDDLE and AFTER_DOT, with no behavior of their own.
 */
package unnamed;

public enum DotPosition {

    BEGINNING,
    MIDDLE,
    AFTER_DOT
}
