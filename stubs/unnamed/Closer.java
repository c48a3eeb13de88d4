// Renamed library closeable (a resource releaser); PairedCloser closes two in order.
package unnamed;

public abstract class Closer {
    public abstract void close();
}
