// The loader of the merged player code (the media player library's Loader) as far as the code uses it: the
// shared retry and don't-retry decisions.
package unnamed;

public final class LoaderHub {
    /** -9223372036854775807 is the player's unset time. */
    public static final LoadErrorAction RETRY = new LoadErrorAction(0, -9223372036854775807L, (byte) 0);
    public static final LoadErrorAction DONT_RETRY = new LoadErrorAction(2, -9223372036854775807L, (byte) 0);

    private LoaderHub() {
    }
}
