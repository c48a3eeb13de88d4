package unnamed;

/**
 * Playback error with a message and an optional cause.
 */
public class SourceException extends PlaybackErrorBase {

    public SourceException(String str) {
        super(str);
    }

    public SourceException(String str, Throwable th) {
        super(str, th);
    }
}
