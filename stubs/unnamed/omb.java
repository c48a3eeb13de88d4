// Stand-in for Compose UI's ViewConfiguration (obfuscated omb): the platform's touch slop and timeouts.
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

public final class omb {
    public final long longPressTimeoutMillis;
    public final long doubleTapTimeoutMillis;
    public final float touchSlop;

    public omb(Context context) {
        ViewConfiguration vc = ViewConfiguration.get(context);
        this.longPressTimeoutMillis = ViewConfiguration.getLongPressTimeout();
        this.doubleTapTimeoutMillis = ViewConfiguration.getDoubleTapTimeout();
        this.touchSlop = vc.getScaledTouchSlop();
    }
}
