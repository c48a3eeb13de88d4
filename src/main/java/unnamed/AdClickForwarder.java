/*
 * Forwards each ad click to the AdListener stored in the holder, casting the holder's listener
 * field at each call.
 */
package unnamed;

public final class AdClickForwarder implements com.google.android.gms.ads.internal.client.zza {
    public final AdListenerHolder delegate;

    public AdClickForwarder(AdListenerHolder delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onAdClicked() {
        ((com.google.android.gms.ads.AdListener) this.delegate.listener).onAdClicked();
    }
}
