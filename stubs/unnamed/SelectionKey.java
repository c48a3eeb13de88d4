// Renamed library key of a selectable item, as a SelectionListener is told about it.
package unnamed;

public interface SelectionKey {
}
