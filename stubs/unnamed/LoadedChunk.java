// Renamed media3 chunk-source type (LoadedChunk), as the ChunkSource interface names it in its signatures.
package unnamed;

public interface LoadedChunk {
}
