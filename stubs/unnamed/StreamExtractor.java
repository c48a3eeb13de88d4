// Stand-in for a bundled player copy's container extractor (not served): the base of the extractors a factory makes.
package unnamed;

public abstract class StreamExtractor {
}
