// Stand-in for an ad SDK's overlay listener (not served): told when its overlay view was attached or could not be.
package unnamed;

import android.view.View;

public interface OverlayListener {
    void onAttached(View view);

    void onAttachFailed(String reason);
}
