// Stand-in for the image loader's background source (the loader is not served): what a background-image modifier
// element draws; the element compares sources with equals.
package unnamed;

public interface BackgroundSource {
}
