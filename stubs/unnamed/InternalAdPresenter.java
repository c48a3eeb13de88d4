// Stand-in for an ad SDK's internal ad object while showing (not served): its show state (4: showing); with no ad
// loaded there is nothing to show, so showing fails.
package unnamed;

import android.app.Activity;

public class InternalAdPresenter {
    public int showState;

    public void showAd(Activity activity, ShowListener listener) {
        showState = 0;
        throw new IllegalStateException("No ad loaded");
    }
}
