// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not on the class path).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.ViewModelStoreOwner;

// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served): LOCAL is the composition local
// (content may provide another owner); its default is the host context's ViewModelStoreOwner (the activity).
// current(composer) is LocalViewModelStoreOwner.current: the owner, or null when there is none.
public final class LocalViewModelOwners {
    public static final cf1 LOCAL = new cf1("LocalViewModelStoreOwner", LocalViewModelOwners::fromHost);

    private LocalViewModelOwners() {
    }

    static ViewModelOwner fromHost() {
        Object host = Composition.currentHost();
        if (host instanceof ViewModelStoreOwner) {
            return new ViewModelOwner((ViewModelStoreOwner) host);
        }
        Context c = host instanceof android.view.View ? ((android.view.View) host).getContext() : null;
        while (c != null) {
            if (c instanceof ViewModelStoreOwner) {
                return new ViewModelOwner((ViewModelStoreOwner) c);
            }
            c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null;
        }
        return null;
    }

    public static ViewModelOwner current(Composer composer) {
        Object v = composer.consume(LOCAL);
        if (v instanceof ViewModelOwner) {
            return (ViewModelOwner) v;
        }
        if (v instanceof ViewModelStoreOwner) {
            return new ViewModelOwner((ViewModelStoreOwner) v);
        }
        return null;
    }
}
