// Where a key/value store's snapshot is written: the target's id and its writer.
package unnamed;

public class WriteTarget {
    public final Object id;
    public final Object writer;

    public WriteTarget(String id, MapWriter writer) {
        this.id = id;
        this.writer = writer;
    }
}
