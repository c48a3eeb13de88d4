// Stand-in for lifecycle-viewmodel-compose's default extras lookup: the owner's default creation extras (the
// activity's, which carry its intent and saved state), or empty ones.
package unnamed;

public final class ViewModelDefaults {
    private ViewModelDefaults() {
    }

    /** Same as extrasOf (the name the log screen calls it by). */
    public static ViewModelExtras defaultExtras(ViewModelOwner owner) {
        return extrasOf(owner);
    }

    public static ViewModelExtras extrasOf(ViewModelOwner owner) {
        return new ViewModelExtras(owner.defaultExtras());
    }
}
