// Stand-in for the MRAID ad library's viewability measurer (not served): told about the ad's web view and
// its show and close, so that a measurement SDK can track it. The stand-in keeps what it is told.
package unnamed;

import android.view.View;

public interface AdMeasurer {
    void onAdViewReady(View view);

    void onAdShown();

    void onAdClosed();
}
