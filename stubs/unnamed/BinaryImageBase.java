// Renamed crash-report model base (a loaded binary image of a crashed app), extended by BinaryImage.
package unnamed;

public abstract class BinaryImageBase {
}
