// Renamed library entry with a label (ResultMapper2 of the default kind maps an entry to its label).
package unnamed;

public final class Entry {
    public final String label;

    public Entry(String label) {
        this.label = label;
    }
}
