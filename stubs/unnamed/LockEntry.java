// Renamed Glide DiskCacheWriteLocker.WriteLock: the lock of one cache key and how many threads hold or wait on it.
package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int holders;
}
