// Renamed decoder result holding the collected items of a transcode.
package unnamed;

import java.util.List;

public final class BufferedTranscodeResult implements TranscodeResult {
    public final List items;

    public BufferedTranscodeResult(List items) {
        this.items = items;
    }
}
