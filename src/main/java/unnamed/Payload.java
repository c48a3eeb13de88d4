package unnamed;

/**
 * What one result of a rendering request carries to the node it is bound to: the frame that renders it (its
 * presenter, binder, formatter, resolver and tracker), the address it was loaded from, and its key (the id the
 * result is kept and looked up under).
 */
public class Payload {
    public final Object frame;
    public final Object url;
    public final Object key;

    public Payload(Object frame, Object url, Object key) {
        this.frame = frame;
        this.url = url;
        this.key = key;
    }

    /** The key as text; null when there is none. */
    public String getKey() {
        return key == null ? null : String.valueOf(key);
    }

    @Override
    public String toString() {
        return "Payload(key=" + key + ", url=" + url + ")";
    }
}
