/*
 * Closeable cursor: advance with moveToNext, then read the current entry with fetch, which may
 * throw.
 */
package unnamed;

import java.io.Closeable;

public interface ResultCursor extends Closeable {
    boolean moveToNext();

    CursorEntry fetch() throws Exception;
}
