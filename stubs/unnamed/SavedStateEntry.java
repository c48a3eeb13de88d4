// Renamed androidx.savedstate registry handle: a saved-state provider's entry, with the attacher (registry) it was
// registered on, so it can be removed again.
package unnamed;

public final class SavedStateEntry {
    public final SavedStateAttacher attacher;

    public SavedStateEntry(SavedStateAttacher attacher) {
        this.attacher = attacher;
    }
}
