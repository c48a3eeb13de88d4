package unnamed;

/** The application's shared coroutine scopes. */
public final class AppScopes {
    /** Work that outlives the screens (see {@link AppCoroutineScope}). */
    public static final AppCoroutineScope scope = new AppCoroutineScope();

    private AppScopes() {
    }
}
