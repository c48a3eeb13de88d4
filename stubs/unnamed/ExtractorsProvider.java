// Stand-in for the media player's ExtractorsFactory as an SDK's bundled player copy names it (not served).
package unnamed;

public interface ExtractorsProvider {
    StreamExtractor[] createExtractors_3();
}
