/*
 * A contract for objects that are handed an Android Context and later destroyed.
 */
package unnamed;

import android.content.Context;

public interface ContextAware {
    void attach(Context context);

    void destroy();
}
