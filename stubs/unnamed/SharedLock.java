// A lock object shared by the callers of a library's static state (renamed): a reentrant lock.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class SharedLock extends ReentrantLock {
}
