/*
 * Abstract base for Android services that adds a single flag constant, FLAG_NONE, fixed at zero
 * for subclasses to share.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
    }
}
