// Stand-in for the value of LocalViewModelStoreOwner (lifecycle-viewmodel-compose; not on the class path): the host's
// androidx ViewModelStoreOwner, with its default factory and extras when it has them.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

// Stand-in for the value of LocalViewModelStoreOwner (lifecycle-viewmodel-compose; not served): the host's
// androidx ViewModelStoreOwner, with its default factory and extras when it has them.
public final class ViewModelOwner implements ViewModelStoreOwner {
    public final ViewModelStoreOwner owner;

    public ViewModelOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    public ViewModelProvider.Factory defaultFactory() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return new ViewModelProvider.NewInstanceFactory();
    }

    public CreationExtras defaultExtras() {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
