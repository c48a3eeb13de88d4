package unnamed;

/**
 * Closes two closers as one unit.
 */
public final class PairedCloser extends Closer {
    public final Closer first;
    public final Closer second;

    public PairedCloser(Closer first, Closer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() {
        try {
            this.first.close();
        } finally {
            this.second.close();
        }
    }
}
