/*
 * Adapter for one RewardedAd with three behaviours, picked by the mode byte: 0, 1, or any other
 * value. loadAd requests an ad with that mode's request builder and passes a callback object
 * holding this adapter, the caller's callback and a mode-specific byte. showAd needs rewardedAd to
 * be set and otherwise reports a show failure. destroyAd detaches the full-screen callback and
 * drops the reference; within this class only destroyAd changes rewardedAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.AdsFormat;

public final class RewardedAdapter extends NetworkAdAdapter {
    public RewardedAd rewardedAd;
    /**
     * Fixed at construction. Every method switches on it with cases 0, 1 and default.
     */
    public final byte mode;

    public RewardedAdapter(AdRequestContext requestContext, AdsFormat format, AdUnitParams params, byte mode) {
        super(requestContext, format, params);
        this.mode = mode;
    }

    @Override
    public final void destroyAd() {
        switch(mode) {

            case 0: {
                com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = this.rewardedAd;
                if (rewardedAd != null) {
                    // Clearing the full-screen callback before dropping the reference detaches the
                    // listener from the old ad. Every mode clears the same way, and a call with no
                    // ad does nothing.
                    rewardedAd.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
                return;
            }

            case 1: {
                com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = this.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
                return;
            }

            default: {
                com.google.android.gms.ads.rewarded.RewardedAd rewardedAd = this.rewardedAd;
                if (rewardedAd != null) {
                    rewardedAd.setFullScreenContentCallback(null);
                    this.rewardedAd = null;
                    return;
                }
            }
        }
    }

    @Override
    public final void loadAd(Context context, LatchCompleteListener requestCallback) {
        AdRequestContext requestContext = this.requestContext;
        AdUnitParams params = this.adParams;
        switch(mode) {
            case 0:
                // Only the request builder and the byte given to the load callback differ between
                // modes: 6 here, 4 for mode 1 and 5 otherwise.
                RewardedAd.load(context, params.adUnitId, PrimaryRequestBuilder.build(requestContext, params),
                        new com.appodeal.ads.adapters.admobmediation.rewarded_video.a(this, requestCallback, (byte) 6));
                return;
            case 1:
                RewardedAd.load(context, params.adUnitId, SecondaryRequestBuilder.build(requestContext, params),
                        new com.appodeal.ads.adapters.admobmediation.rewarded_video.a(this, requestCallback, (byte) 4));
                return;
            default:
                RewardedAd.load(context, params.adUnitId, FallbackRequestBuilder.build(requestContext, params),
                        new com.appodeal.ads.adapters.admobmediation.rewarded_video.a(this, requestCallback, (byte) 5));
        }
    }

    @Override
    public final void showAd(Activity activity, ShowListener showCallback) {
        switch(mode) {
            case 0:
                if (this.rewardedAd != null) {
                    // The bridge gets the mode byte, and show gets a per-mode listener object. The
                    // callback is set before show so that the show's full-screen events reach it.
                    this.rewardedAd.setFullScreenContentCallback(new ContentCallbackBridge(showCallback, (byte) 0));
                    this.rewardedAd.show(activity, new EscapeSet((byte) 29));
                } else {
                    // Without a loaded ad, the failure goes straight to the callback behind
                    // showCallback. This requires showCallback to be a ShowListenerImpl whose
                    // holder is a StateHolder carrying an AdProcessCallback; otherwise a
                    // ClassCastException is thrown.
                    AdFailure failure = AdFailure.withMessage("InternalGAM rewarded object is null or not loaded");
                    ((AdProcessCallback) ((StateHolder) ((ShowListenerImpl) showCallback).holder).callback).processShowFail(failure);
                }
                return;

            case 1:
                if (this.rewardedAd != null) {
                    this.rewardedAd.setFullScreenContentCallback(new ContentCallbackBridge(showCallback, (byte) 1));
                    this.rewardedAd.show(activity, new CompositeCallbacks((byte) 29));
                } else {
                    AdFailure failure = AdFailure.withMessage("InternalGAM rewarded object is null or not loaded");
                    ((AdProcessCallback) ((StateHolder) ((ShowListenerImpl) showCallback).holder).callback).processShowFail(failure);
                }
                return;

            default:
                if (this.rewardedAd != null) {
                    this.rewardedAd.setFullScreenContentCallback(new ContentCallbackBridge(showCallback, (byte) 2));
                    this.rewardedAd.show(activity, new FlagDispatcher((byte) 0));
                } else {
                    AdFailure failure = AdFailure.withMessage("InternalGAM rewarded object is null or not loaded");
                    ((AdProcessCallback) ((StateHolder) ((ShowListenerImpl) showCallback).holder).callback).processShowFail(failure);
                }
        }
    }
}
