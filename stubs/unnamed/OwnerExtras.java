// Renamed androidx.lifecycle helper (the default CreationExtras of a ViewModelStoreOwner): hands on to the owner's own extras.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class OwnerExtras {
    private OwnerExtras() {
    }

    /**
     * The creation extras a view-model lookup uses for this owner: the owner's default extras when it
     * provides a default factory (activities, fragments, back-stack entries), else the empty extras.
     */
    public static CreationExtras of(Object owner) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
