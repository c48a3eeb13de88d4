// Stand-in for the Appodeal SDK's context provider (not served): the application context and the activity
// on screen (null when none).
package com.appodeal.ads.modules.common.internal.context;

import android.app.Activity;
import android.content.Context;

public interface ContextProvider {
    Context getApplicationContext();

    Activity getResumedActivity();
}
