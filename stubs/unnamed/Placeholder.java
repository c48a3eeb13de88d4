// The dummy value stored for each interned key.
package unnamed;

public final class Placeholder {
    public static final Placeholder VALUE = new Placeholder();

    private Placeholder() {
    }
}
