// Renamed library base of the entries of a string-valued enumeration (StringEnumEntry extends it): the entry's
// name (its string value) and its kind. Named apart from Listener, the start listener the decompiled code named alike.
package unnamed;

public class NamedEntry {
    public final String name;
    public final byte kind;

    public NamedEntry(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return name;
    }
}
