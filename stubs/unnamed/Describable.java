// Renamed library component described by its simple class name (ResultMapper2 kind 7).
package unnamed;

public interface Describable {
}
