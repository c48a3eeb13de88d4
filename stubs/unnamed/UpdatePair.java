// The shared default update options of a media source registry (renamed helper).
package unnamed;

public final class UpdatePair {
    private static final UpdatePair INSTANCE = new UpdatePair();

    private UpdatePair() {
    }

    public static UpdatePair getInstance() {
        return INSTANCE;
    }
}
