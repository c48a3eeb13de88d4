// Stand-in for the User Messaging Platform's ConsentForm (UMP consent SDK, not served): a loaded consent form.
// The loaded form shows as the stand-in UserMessagingPlatform shows its forms (the user's answer is set by tests).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
