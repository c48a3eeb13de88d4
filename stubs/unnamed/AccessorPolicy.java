// Renamed kotlin-reflect PropertyAccessorRenderingPolicy: PRETTY ("getter for ..."), DEBUG (as a function), NONE.
package unnamed;

public enum AccessorPolicy {
    PRETTY, DEBUG, NONE
}
