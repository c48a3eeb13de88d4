/*
 * Three transaction modes, with ordinals in declaration order starting at DEFERRED.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
