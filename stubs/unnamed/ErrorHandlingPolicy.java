// Renamed media3 chunk-source type (ErrorHandlingPolicy), as the ChunkSource interface names it in its signatures.
package unnamed;

public interface ErrorHandlingPolicy {
}
