// Renamed library cache entry under the R8 name dc2: the entry built for a key (h6).
package unnamed;

public final class dc2 {
    public final h6 key;

    public dc2(h6 key) {
        this.key = key;
    }
}
