// An entry of the interner's map: its key.
package unnamed;

public interface InternEntry {
    Object getKey();
}
