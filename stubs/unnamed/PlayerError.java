// A stream player failure as the playback service's error listener receives it: a code (> 0 is reported to
// the API) and its details.
package unnamed;

public final class PlayerError {
    public final int code;
    public final String details;

    public PlayerError(int code, String details) {
        this.code = code;
        this.details = details == null ? "" : details;
    }
}
