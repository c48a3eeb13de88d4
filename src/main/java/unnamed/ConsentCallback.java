package unnamed;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;

import kotlin.jvm.internal.Ref;

/**
 * Posted on the main thread once the consent information is at hand (kind 1: the menu's privacy
 * options). It shows the privacy options form; when the form is dismissed, with or without an
 * error, the consent information is handed to the ad manager as the result of the pending request.
 */
public final class ConsentCallback implements Runnable, ConsentForm.OnConsentFormDismissedListener {
    private final AdGestionPub gestion;
    private final DelegateWrapper request;
    private final Ref.ObjectRef<ConsentInfo> consentRef;
    private final int kind;

    public ConsentCallback(AdGestionPub gestion, DelegateWrapper request, Ref.ObjectRef<ConsentInfo> consentRef, int kind) {
        this.gestion = gestion;
        this.request = request;
        this.consentRef = consentRef;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (gestion.getDestroyed()) {
            return;
        }
        UserMessagingPlatform.showPrivacyOptionsForm(gestion.requireActivity(), this);
    }

    @Override
    public void onConsentFormDismissed(FormError error) {
        if (error != null) {
            android.util.Log.w("MY_DEBUG_G_PUB", "Privacy options form: " + error.getMessage());
        }
        AdGestionPub.onConsentResult(gestion, request, consentRef.element);
    }
}
