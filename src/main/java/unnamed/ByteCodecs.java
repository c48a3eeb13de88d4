/*
 * Exposes one shared DispatcherSource, built once in the static initializer from a
 * DispatcherFactory with byte arguments 14 and 0.
 */
package unnamed;

public abstract class ByteCodecs {

    public static final DispatcherSource codec;

    static {
        DispatcherFactory dispatcherFactory = new DispatcherFactory((byte) 14);
        codec = new DispatcherSource(dispatcherFactory, (byte) 0);
    }

    public ByteCodecs() {}
}
