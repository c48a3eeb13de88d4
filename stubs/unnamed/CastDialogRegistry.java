// Stand-in for the Cast framework's registry of open route dialogs (not served), held weakly under a lock.
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CastDialogRegistry {
    public static final Object lock = new Object();
    public static final List<WeakReference<CastDialogHost>> dialogs = new ArrayList<>();

    private CastDialogRegistry() {
    }
}
