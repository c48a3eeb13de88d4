// A media item of the player (its URI and MIME type) and the load-error action that stops retrying.
package unnamed;

public class MediaItem2 {
    public static final LoadErrorAction NO_RETRY = new LoadErrorAction(2, -9223372036854775807L, (byte) 0);

    public final String uri;
    public final String mimeType;

    public MediaItem2(String uri, String mimeType) {
        this.uri = uri;
        this.mimeType = mimeType;
    }
}
