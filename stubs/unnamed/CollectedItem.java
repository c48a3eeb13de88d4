// Renamed library item an ItemCollector built.
package unnamed;

public interface CollectedItem {
}
