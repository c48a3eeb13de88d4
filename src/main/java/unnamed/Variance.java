/*
 * Three plain variance constants, with no fields or behaviour attached.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    IN,
    OUT
}
