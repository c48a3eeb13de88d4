// Stand-in for the User Messaging Platform's ConsentForm (UMP consent SDK, not served): a loaded consent form.
// No consent service serves forms here, so none is ever loaded (see UserMessagingPlatform).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {
    void show(Activity activity, OnConsentFormDismissedListener listener);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
