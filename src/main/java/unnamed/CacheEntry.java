package unnamed;

// One cached record. The radio list cache (RadioRepository) keeps a format version, the time the page
// was written, the request key and the page; the event file cache (EventCacheManager) keeps one line of
// an event file: its timestamp and the text after it; the content index (TypedHolder2.serializeEntry)
// writes name, value, length, id and raw payload.
public final class CacheEntry {
    public final int version;
    public final long timestamp;
    public final String key;
    public final RadioPage page;
    public String name;
    public String value;
    public long length;
    public long id;
    public byte[] payload;

    public CacheEntry(int version, long timestamp, String key, RadioPage page) {
        this.version = version;
        this.timestamp = timestamp;
        this.key = key;
        this.page = page;
    }

    public CacheEntry(long timestamp, String value) {
        this(0, timestamp, null, null);
        this.value = value;
    }

    public CacheEntry(String name, String value, long length, long id, byte[] payload) {
        this(0, 0L, null, null);
        this.name = name;
        this.value = value;
        this.length = length;
        this.id = id;
        this.payload = payload;
    }

    public int getVersion() {
        return version;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getKey() {
        return key;
    }

    public RadioPage getPage() {
        return page;
    }
}
