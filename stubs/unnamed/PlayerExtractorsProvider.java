// Stand-in for the media player's ExtractorsFactory (second bundled copy, not served).
package unnamed;

public interface PlayerExtractorsProvider {
    PlayerStreamExtractor[] createExtractors();
}
