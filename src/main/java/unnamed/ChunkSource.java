/*
 * Contract for a source that picks the next media chunk to load, adjusts seek positions, and
 * decides how load errors, cancellation and queue trimming are handled.
 */
package unnamed;

import java.util.List;

public interface ChunkSource {
    long getAdjustedSeekPositionUs(long positionUs, SeekParams seekParameters);

    void getChunk(LoadingState loadingState, long positionUs, List queue, RequestCallbacks output);

    void maybeThrowError();

    void onChunkLoaded(LoadedChunk chunk);

    boolean onLoadError(LoadedChunk loadable, boolean cancelable, LoadErrorDetails exception, ErrorHandlingPolicy loadErrorInfo);

    void release();

    boolean shouldCancelLoad(long positionUs, LoadedChunk loadable, List queue);

    int getPreferredQueueSize(long positionUs, List queue);
}
