// Stand-in for androidx.lifecycle's ViewModelStoreOwner under the obfuscated name the screens use (the owner
// LocalViewModelStoreOwner provides; lifecycle-viewmodel-compose is not served).
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

// Stand-in for androidx.lifecycle's ViewModelStoreOwner under the obfuscated name the screens use: the owner
// LocalViewModelStoreOwner provides (see LocalViewModelOwners), with the owner's default factory and creation
// extras that viewModel() (wfh.M) uses.
public final class nnb implements ViewModelStoreOwner {
    public final ViewModelOwner owner;

    public nnb(ViewModelOwner owner) {
        this.owner = owner;
    }

    public nnb(ViewModelStoreOwner owner) {
        this(owner instanceof ViewModelOwner ? (ViewModelOwner) owner : new ViewModelOwner(owner));
    }

    /** LocalViewModelStoreOwner.current: the composition's owner, or null when there is none. */
    public static nnb current(Composer composer) {
        ViewModelOwner o = LocalViewModelOwners.current(composer);
        return o == null ? null : new nnb(o);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    public ViewModelProvider.Factory defaultFactory() {
        return owner.defaultFactory();
    }

    public CreationExtras defaultExtras() {
        return owner.defaultExtras();
    }
}
