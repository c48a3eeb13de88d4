// How a LookupTable resolves an index: the resolver, and whether indices are shifted up by one.
package unnamed;

public final class LookupConfig {
    public final Resolver resolver;
    public final boolean offset;

    public LookupConfig(Resolver resolver, boolean offset) {
        this.resolver = resolver;
        this.offset = offset;
    }

    /** Resolves a source and a key index to the index of the value (null when none). */
    public interface Resolver {
        Object resolve(Object source, int index);
    }
}
