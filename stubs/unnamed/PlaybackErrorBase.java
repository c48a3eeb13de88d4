// Renamed media3 base exception (a playback source error with message and cause), extended by SourceException.
package unnamed;

import java.io.IOException;

public class PlaybackErrorBase extends IOException {
    public PlaybackErrorBase(String message) {
        super(message);
    }

    public PlaybackErrorBase(String message, Throwable cause) {
        super(message, cause);
    }
}
