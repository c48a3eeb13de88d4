// Stand-in for the User Messaging Platform's entry point (UMP consent SDK, not served). There is no consent service
// here: after an update consent is REQUIRED until the user answers a form (before one, UNKNOWN), and the privacy
// options entry is required. A shown form (consent or privacy options) is counted in formsShown and ends, as the
// SDK's forms do, with the user's answer: CONSENT (OBTAINED: ads may be requested) unless a test set REFUSE (code
// in src/test, same package), which leaves consent REQUIRED and no ads. The state lasts for the process; every
// listener runs on the main thread, as with the SDK.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final State STATE = new State();

    /** The user's answer to the next forms: CONSENT, or REFUSE when a test sets it. */
    static volatile String answer = "consent";

    /** Forms shown so far, by kind ("consent", "privacy_options"). */
    static final java.util.List<String> formsShown = new java.util.concurrent.CopyOnWriteArrayList<>();

    static final String REFUSE = "refuse";

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return STATE;
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
            OnConsentFormLoadFailureListener onFailure) {
        MAIN.post(() -> onSuccess.onConsentFormLoadSuccess((activity, listener) -> MAIN.post(() -> {
            showForm("consent");
            listener.onConsentFormDismissed(null);
        })));
    }

    /** Loads and shows the form only when consent is REQUIRED; otherwise the listener gets null at once. */
    public static void loadAndShowConsentFormIfRequired(Activity activity,
            ConsentForm.OnConsentFormDismissedListener listener) {
        if (STATE.getConsentStatus() != ConsentInformation.ConsentStatus.REQUIRED) {
            MAIN.post(() -> listener.onConsentFormDismissed(null));
            return;
        }
        MAIN.post(() -> {
            showForm("consent");
            listener.onConsentFormDismissed(null);
        });
    }

    public static void showPrivacyOptionsForm(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        MAIN.post(() -> {
            if (STATE.getPrivacyOptionsRequirementStatus()
                    != ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED) {
                listener.onConsentFormDismissed(new FormError(FormError.ErrorCode.INVALID_OPERATION,
                        "Privacy options form is not required."));
                return;
            }
            showForm("privacy_options");
            listener.onConsentFormDismissed(null);
        });
    }

    /** The user sees the form and answers it. */
    private static void showForm(String kind) {
        formsShown.add(kind);
        STATE.status = REFUSE.equals(answer) ? ConsentInformation.ConsentStatus.REQUIRED
                : ConsentInformation.ConsentStatus.OBTAINED;
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }

    private static final class State implements ConsentInformation {
        private volatile int status = ConsentStatus.UNKNOWN;
        private volatile PrivacyOptionsRequirementStatus privacy = PrivacyOptionsRequirementStatus.UNKNOWN;

        @Override
        public int getConsentStatus() {
            return status;
        }

        @Override
        public boolean canRequestAds() {
            int current = status;
            return current == ConsentStatus.OBTAINED || current == ConsentStatus.NOT_REQUIRED;
        }

        @Override
        public boolean isConsentFormAvailable() {
            return true;
        }

        @Override
        public PrivacyOptionsRequirementStatus getPrivacyOptionsRequirementStatus() {
            return privacy;
        }

        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            MAIN.post(() -> {
                if (status == ConsentStatus.UNKNOWN) {
                    status = ConsentStatus.REQUIRED;
                }
                privacy = PrivacyOptionsRequirementStatus.REQUIRED;
                onSuccess.onConsentInfoUpdateSuccess();
            });
        }

        @Override
        public void reset() {
            status = ConsentStatus.UNKNOWN;
            privacy = PrivacyOptionsRequirementStatus.UNKNOWN;
        }
    }
}
