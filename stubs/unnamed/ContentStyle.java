// Renamed Compose value passed to a composable (the style of its content), as RecomposeUpdate hands it on.
package unnamed;

public interface ContentStyle {
}
