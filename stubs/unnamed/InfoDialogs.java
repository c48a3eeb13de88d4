// The ad-info dialog shown now (renamed SDK helper), held weakly so a closed screen can go.
package unnamed;

import java.lang.ref.WeakReference;

public final class InfoDialogs {
    public static volatile WeakReference<Object> activeRef = new WeakReference<>(null);

    private InfoDialogs() {
    }
}
