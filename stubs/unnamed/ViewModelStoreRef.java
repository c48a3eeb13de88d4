// A reference to a view-model store that clears it when released (the owner is gone for good).
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class ViewModelStoreRef {
    public ViewModelStore store;

    public ViewModelStoreRef(ViewModelStore store) {
        this.store = store;
    }

    public void release() {
        ViewModelStore s = store;
        store = null;
        if (s != null) {
            s.clear();
        }
    }
}
