// Stand-in for the ad SDK's view holder (not served): the view an ad is shown in.
package unnamed;

import android.view.View;

public interface ViewProvider {
    View getView();
}
