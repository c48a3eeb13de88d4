// Stand-in for the Compose navigation controller (androidx.navigation's NavHostController, not served) under the
// obfuscated name the screens use (AppUtils, AppUtils3); MenuHost extends it.
package unnamed;

// Stand-in for the Compose navigation controller (androidx.navigation's NavHostController, not served) under the
// obfuscated name the screens use (AppUtils, AppUtils3); MenuHost extends it. The screens read the current
// back-stack entry as b.f.k() (the controller's implementation, its current-entry state, the state's value);
// the subclass says what its current entry is.
public abstract class xp7 {
    public final Impl b = new Impl(this);

    /** The entry on top of the back stack. */
    protected abstract Object currentEntry();

    /** The controller's implementation: holds the current-entry state. */
    public static final class Impl {
        public final EntryState f;

        Impl(xp7 host) {
            this.f = new EntryState(host);
        }
    }

    /** The current back-stack entry, read through k(). */
    public static final class EntryState {
        private final xp7 host;

        EntryState(xp7 host) {
            this.host = host;
        }

        public Object k() {
            return host.currentEntry();
        }
    }
}
