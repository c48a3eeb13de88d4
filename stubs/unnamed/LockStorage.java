// Stand-in for kotlin-reflect's LockBasedStorageManager: the lock lazily computed values are made under.
package unnamed;

public final class LockStorage {
    public final Object lock = new Object();
    public final String name;

    public LockStorage(String name) {
        this.name = name;
    }
}
