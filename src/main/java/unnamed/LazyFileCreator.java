package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/**
 * The marker file of the analytics tracker's first-open event (MatomoTracker.sessionCache builds
 * it): claim() creates the file at most once per process, and only while sizeProvider reports a
 * positive next block size equal to the maximum (a first run); it answers true only for the call
 * that created the file. initialized is set after the first claim, whatever its result.
 */
public final class LazyFileCreator {
    public final File file;
    public final Function0 sizeProvider;
    public boolean initialized;

    public LazyFileCreator(File file, Function0 sizeProvider) {
        this.file = file;
        this.sizeProvider = sizeProvider;
    }

    public synchronized boolean claim() {
        if (initialized) {
            return false;
        }
        boolean created = false;
        if (!file.exists()) {
            Pair sizes = (Pair) sizeProvider.invoke();
            long nextBlockSize = ((Number) sizes.getFirst()).longValue();
            long maxBlockSize = ((Number) sizes.getSecond()).longValue();
            try {
                created = nextBlockSize > 0 && nextBlockSize == maxBlockSize && file.createNewFile();
            } catch (IOException e) {
                return false;
            }
        }
        initialized = true;
        return created;
    }
}
