// Stand-in for the Appodeal consent SDK's consent-update request (not served): the activity the consent form
// may need, and whether the user is tagged as under the age of consent (null: not said).
package com.appodeal.consent;

import android.app.Activity;

public class ConsentUpdateRequestParameters {
    private final Activity activity;
    private final Boolean tagForUnderAgeOfConsent;

    public ConsentUpdateRequestParameters(Activity activity, Boolean tagForUnderAgeOfConsent) {
        this.activity = activity;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public Activity getRequiredActivity() {
        return activity;
    }

    public Boolean getTagForUnderAgeOfConsent() {
        return tagForUnderAgeOfConsent;
    }
}
