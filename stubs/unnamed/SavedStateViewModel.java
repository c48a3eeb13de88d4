// Renamed navigation back-stack entry's saved-state view model: a lifecycle ViewModel holding the entry's SavedStateHandle.
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Built by the entry's saved-state factory, which hands the constructor the entry's
 * SavedStateHandle; the entry's savedStateHandle is the handle kept here.
 */
public final class SavedStateViewModel extends ViewModel {
    public final SavedStateHandle handle;

    public SavedStateViewModel(SavedStateHandle handle) {
        this.handle = handle;
    }
}
