// Renamed library request an ItemCollector builds an item from.
package unnamed;

public interface ItemRequest {
}
