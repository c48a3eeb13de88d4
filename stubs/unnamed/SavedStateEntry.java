// Renamed androidx.savedstate SavedStateRegistry under the name the code uses: the registry a saved-state owner
// hands out, which keeps its bookkeeping (the providers by key, their lock, attach state) in its attacher
// (SavedStateRegistryImpl, here SavedStateAttacher). DeferredAction2 kind 2 removes a provider through it.
package unnamed;

public final class SavedStateEntry {
    public final SavedStateAttacher attacher;

    public SavedStateEntry(SavedStateAttacher attacher) {
        this.attacher = attacher;
    }
}
