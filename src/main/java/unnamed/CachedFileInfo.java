package unnamed;

import java.io.File;
import java.util.Date;

/**
 * Metadata record of a file kept in the on-disk cache (stored beside the file as JSON): the file,
 * the key it was fetched under, its length, the bytes already consumed, two durations (in the
 * encoded form of kotlin.time.Duration) and its creation and last-modification dates. A record
 * built without metadata uses the file's length and modification time with an empty key and zero
 * for the rest.
 */
public final class CachedFileInfo {
    public final File file;
    public final String key;
    public final long length;
    public final long consumed;
    public final long maxAge;
    public final long staleAge;
    public final Date created;
    public final Date modified;

    public CachedFileInfo(File file, String key, long length, long consumed, long maxAge, long staleAge,
                          Date created, Date modified) {
        this.file = file;
        this.key = key;
        this.length = length;
        this.consumed = consumed;
        this.maxAge = maxAge;
        this.staleAge = staleAge;
        this.created = created;
        this.modified = modified;
    }

    @Override
    public String toString() {
        return "CachedFileInfo(file=" + file + ", key=" + key + ", length=" + length + ", consumed=" + consumed
                + ", maxAge=" + maxAge + ", staleAge=" + staleAge + ", created=" + created + ", modified=" + modified + ")";
    }
}
