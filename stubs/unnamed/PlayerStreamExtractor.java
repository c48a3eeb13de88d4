// Stand-in for the second bundled player copy's container extractor (not served).
package unnamed;

public abstract class PlayerStreamExtractor {
}
