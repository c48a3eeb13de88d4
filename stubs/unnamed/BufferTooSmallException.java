// Renamed media3 DecoderInputBuffer.InsufficientCapacityException: a buffer cannot hold the needed size.
package unnamed;

public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
