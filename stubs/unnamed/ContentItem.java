// Renamed template-engine value that a ContentWrapper holds.
package unnamed;

public interface ContentItem {
}
