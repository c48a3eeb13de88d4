// Renamed coil Precision: whether a decoded image must match the requested size exactly.
package unnamed;

public enum PrecisionMode {
    EXACT,
    INEXACT
}
