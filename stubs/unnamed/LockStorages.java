// Stand-in for kotlin-reflect's LockBasedStorageManager.NO_LOCKS/default storage under the holder name AdsUtils
// reads (DEFAULT).
package unnamed;

public final class LockStorages {
    public static final LockStorage DEFAULT = new LockStorage("default");

    private LockStorages() {
    }
}
