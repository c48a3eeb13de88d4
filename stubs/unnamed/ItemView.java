// Renamed library view of a list item, as a SelectionListener is told it moved.
package unnamed;

public interface ItemView {
}
