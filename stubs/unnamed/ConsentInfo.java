// Stand-in for the UMP consent SDK's internal consent-information object (not served): hands every question on to
// the stand-in UserMessagingPlatform's process-wide consent state; revoking consent resets that state.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

public final class ConsentInfo implements ConsentResult {
    private final ConsentInformation state;

    public ConsentInfo(Context context) {
        this.state = UserMessagingPlatform.getConsentInformation(context);
    }

    /** Withdraws the consent given so far: the stored state goes back to UNKNOWN. */
    public void revoke() {
        state.reset();
    }

    @Override
    public int getConsentStatus() {
        return state.getConsentStatus();
    }

    @Override
    public boolean canRequestAds() {
        return state.canRequestAds();
    }

    @Override
    public boolean isConsentFormAvailable() {
        return state.isConsentFormAvailable();
    }

    @Override
    public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
        return state.getPrivacyOptionsRequirementStatus();
    }

    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
        state.requestConsentInfoUpdate(activity, params, onSuccess, onFailure);
    }

    @Override
    public void reset() {
        state.reset();
    }
}
