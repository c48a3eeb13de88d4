// Renamed library binding of a list item to its view holder.
package unnamed;

public interface ItemBinding {
}
