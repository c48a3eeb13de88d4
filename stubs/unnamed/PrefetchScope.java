// Part of the stand-in renderer (Compose replacement): the lazy list state a prefetch reads (its NodeHolder).
package unnamed;

public class PrefetchScope {
    public Object delegate;

    public PrefetchScope(Object delegate) {
        this.delegate = delegate;
    }
}
