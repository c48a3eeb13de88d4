// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under the holder name the log screen reads it
// by (the toolkit is the stand-in renderer): the same local as LocalViewModelOwners.LOCAL.
package unnamed;

public final class ViewModelLocals {
    public static final cf1 storeOwner = LocalViewModelOwners.LOCAL;

    private ViewModelLocals() {
    }
}
