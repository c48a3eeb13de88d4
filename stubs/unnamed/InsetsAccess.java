// Part of the stand-in renderer (Compose replacement): WindowInsetsHolder.current() under the holder name
// AdsUtils uses; the insets of the composition's view, kept in InsetsCache (systemBars: LayoutInvalidator.DEFAULT).
package unnamed;

public final class InsetsAccess {
    public final Object systemBars = LayoutInvalidator.DEFAULT;

    private InsetsAccess() {
    }

    public static InsetsAccess current(Composer composer) {
        Object key = composer;
        synchronized (InsetsCache.cache) {
            Object holder = InsetsCache.cache.get(key);
            if (!(holder instanceof InsetsAccess)) {
                holder = new InsetsAccess();
                InsetsCache.cache.put(key, holder);
            }
            return (InsetsAccess) holder;
        }
    }
}
