// Entry factory of an interner whose entries hold their keys strongly.
package unnamed;

public final class StrongEntries {
    public static final StrongEntries FACTORY = new StrongEntries();

    private StrongEntries() {
    }

    public InternEntry create(Object key) {
        return () -> key;
    }
}
