// Stand-in for a native-ad SDK's media view handle (not served), renamed: the view a native ad's video plays in.
package unnamed;

import android.view.View;

public final class MediaViewHandle {
    public final View view;

    public MediaViewHandle(View view) {
        this.view = view;
    }
}
