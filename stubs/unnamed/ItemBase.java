// Renamed library type: an item that may be ranked against a collected result (LocationUpdateTask kind 5); the code
// names no member.
package unnamed;

public interface ItemBase {
}
