// Renamed media3 chunk-source type (LoadingState), as the ChunkSource interface names it in its signatures.
package unnamed;

public interface LoadingState {
}
