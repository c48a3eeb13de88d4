// Stand-in for the Appodeal SDK's ApdInitializationCallback (not served): told once
// Appodeal.initialize has finished, with the errors met (null when there were none).
package com.appodeal.ads.initializing;

import java.util.List;

public interface ApdInitializationCallback {
    void onInitializationFinished(List<ApdInitializationError> errors);
}
