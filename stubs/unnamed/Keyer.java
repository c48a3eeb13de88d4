// The image loader's memory-cache keyer of a data type (kind 0: resource URIs, 1: file URIs, else the URI text).
package unnamed;

public final class Keyer {
    public final int kind;

    public Keyer(int kind) {
        this.kind = kind;
    }
}
