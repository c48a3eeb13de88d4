// Renamed library companion of Entry (read before an entry's label, loads its class).
package unnamed;

public final class EntryDefaults {
    public static final EntryDefaults INSTANCE = new EntryDefaults();

    private EntryDefaults() {
    }
}
