// Renamed media3 chunk-source type (SeekParams), as the ChunkSource interface names it in its signatures.
package unnamed;

public interface SeekParams {
}
