/*
 * Keeps a source provider and a flag, and at construction builds a lazy value over a ProviderTask
 * for that source.
 */
package unnamed;

public final class LazyBinding {
    public final SourceProvider source;
    public final boolean flag;
    public final LazyValue lazyValue;

    public LazyBinding(SourceProvider source, boolean flag) {
        this.source = source;
        this.flag = flag;
        this.lazyValue = Lazies.of(new ProviderTask(source, (byte) 1));
    }
}
