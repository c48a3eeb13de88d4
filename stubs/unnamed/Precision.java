// The image loader's size precision: EXACT needs the exact size, INEXACT accepts a larger image.
package unnamed;

public enum Precision {
    EXACT, INEXACT
}
