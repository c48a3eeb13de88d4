/*
 * Holds two shared DispatcherSource instances, one built on a MultiTaskSupplier and one on
 * DefaultTaskSupplier.INSTANCE.
 */
package unnamed;

public abstract class Dependencies {
    public static final DispatcherSource primaryProvider = new DispatcherSource(new MultiTaskSupplier((byte) 17), (byte) 0);
    public static final DispatcherSource fallbackProvider = new DispatcherSource(DefaultTaskSupplier.INSTANCE, (byte) 0);
}
