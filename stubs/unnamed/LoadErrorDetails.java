// Renamed media3 chunk-source type (LoadErrorDetails), as the ChunkSource interface names it in its signatures.
package unnamed;

public interface LoadErrorDetails {
}
