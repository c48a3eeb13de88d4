/*
 * Five-method callback contract in which only onError may throw: a checked PayloadException for
 * the given input.
 */
package unnamed;

public interface RendererCallback {
    void onError(PayloadBuffer input) throws PayloadException;

    void onPosition(int id, long pts);

    void onEnabled(boolean enabled);

    void onFormatChanged(OutputSink output, TrackIdSource ids);

    void seek();
}
