/*
 * Enumerates three computation states: not computed, computing, and recursion detected.
 */
package unnamed;

public enum ComputationState {

    NOT_COMPUTED,
    COMPUTING,
    RECURSION_WAS_DETECTED
}
