/*
 * Receives ad SDK callbacks and routes each one to a destination chosen by the kind byte fixed at
 * construction. Source and target are untyped and are cast separately in each branch, so a kind
 * paired with objects of the wrong types fails with ClassCastException only when a callback
 * arrives. Kind 0 reports to a native loader's callback. Kinds 1 to 3 go to hosts that post work
 * or expose an interaction listener, and kinds 4 to 6 go to bid hosts and a latch listener. Kind 7
 * reports to a unified MREC callback, and kind 8 reports to a MediationNativeListener, which also
 * receives the native and template ads passed to zza, zzb and zzc.
 */
package unnamed;

import android.util.Log;

import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener;
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork;
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.mediation.MediationNativeListener;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * Ad listener shared by several ad sources; the kind selects where each callback is forwarded.
 */
public final class MediationAdForwarder extends AdListener implements com.google.android.gms.ads.formats.zzg,
        com.google.android.gms.ads.formats.zze, com.google.android.gms.ads.formats.zzd {

    /**
     * Meaning depends on kind: a tag string for kind 0, an ad host for kinds 1 to 6, the AdView
     * for kind 7 and the adapter for kind 8 and any unlisted kind.
     */
    public final Object source;

    /**
     * A NativeAdLoader for kind 0, a LatchCompleteListener for kinds 4 to 6, a UnifiedMrecCallback
     * for kind 7 and a MediationNativeListener for kind 8 and unlisted kinds; kinds 1 to 3 never
     * read it in these callbacks.
     */
    public final Object target;
    /**
     * Values 0 to 8 have branches; any other value takes the default branch of each callback.
     */
    public final byte kind;

    /**
     * Stores the three values without checks, so a type mismatch surfaces only when a callback
     * casts them.
     */
    public MediationAdForwarder(Object source, Object target, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void onAdClicked() {
        switch (this.kind) {
            case 0:
                Log.e("MY_DEBUG_G_PUB", "MyAdMob" + ((String) this.source) + ": getNative  onAdClicked");
                // Kind 0 forwards a click only when the callback is set, its controller is not
                // destroyed and a presenter exists; in every other case the click is dropped after
                // the log line.
                ControllerCallback callback = (ControllerCallback) ((NativeAdLoader) this.target).listener;
                if (callback != null && !((AdMobController) callback.controller).destroyed) {
                    AdPresenter adPresenter = ((AdMobController) callback.controller).presenter;
                    if (adPresenter != null) {
                        adPresenter.onAdClicked();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Kinds 1 to 3 ask the host for its current listener on every click, so a listener
                // set or cleared after construction is honoured; a null listener means the click
                // is ignored.
                AdInteractionListener interactionListener = ((PrimaryAdHost) this.source).getListener();
                if (interactionListener != null) {
                    ((AdInteractionForwarder) interactionListener).onAdClicked();
                    return;
                }
                return;
            case 2:
                AdInteractionListener interactionListener2 = ((SecondaryAdHost) this.source).getListener();
                if (interactionListener2 != null) {
                    ((AdInteractionForwarder) interactionListener2).onAdClicked();
                    return;
                }
                return;
            case 3:
                AdInteractionListener interactionListener3 = ((TertiaryAdHost) this.source).getListener();
                if (interactionListener3 != null) {
                    ((AdInteractionForwarder) interactionListener3).onAdClicked();
                    return;
                }
                return;
            case 4:
                // Kinds 4 to 6 run identical code against a BidAdHost, here and in the other
                // callbacks.
                BidAdInteractionListener bidListener = ((BidAdHost) this.source).getListener();
                if (bidListener != null) {
                    ((BidAdInteractionForwarder) bidListener).onAdClicked();
                    return;
                }
                return;
            case 5:
                BidAdInteractionListener bidListener2 = ((BidAdHost) this.source).getListener();
                if (bidListener2 != null) {
                    ((BidAdInteractionForwarder) bidListener2).onAdClicked();
                    return;
                }
                return;
            case 6:
                BidAdInteractionListener bidListener3 = ((BidAdHost) this.source).getListener();
                if (bidListener3 != null) {
                    ((BidAdInteractionForwarder) bidListener3).onAdClicked();
                    return;
                }
                return;
            case 7:
                // Kind 7 lets the base AdListener handle the click before telling the MREC
                // callback.
                super.onAdClicked();
                UnifiedMrecCallback unifiedMrecCallback = (UnifiedMrecCallback) this.target;
                unifiedMrecCallback.onAdClicked();
                return;
            default:
                ((MediationNativeListener) this.target).onAdClicked((AbstractAdViewAdapter) this.source);
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        // Kinds 1 to 6 ignore the close, kind 8 forwards it, and kinds 0, 7 and unlisted values
        // fall back to the base AdListener.
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            case 8:
                ((MediationNativeListener) this.target).onAdClosed((AbstractAdViewAdapter) this.source);
                break;
            default:
                super.onAdClosed();
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        byte kind = this.kind;
        Object source = this.source;
        Object target = this.target;
        switch (kind) {
            case 0:
                loadAdError.getClass();
                Log.e("MY_DEBUG_G_PUB", "MyAdMob" + ((String) source) + ": getNative  onError=" + loadAdError);
                NativeAdLoader.Listener nativeCallback = ((NativeAdLoader) target).listener;
                if (nativeCallback != null) {
                    // Kind 0 hands the error's string form to the callback; when no callback is
                    // set, the failure is only logged.
                    String string = loadAdError.toString();
                    string.getClass();
                    nativeCallback.onNativeFailed(string);
                    break;
                }
                break;
            case 1:
                ((PrimaryAdHost) source).post(new BoundRunnable(this, loadAdError, (byte) 23));
                break;
            case 2:
                ((SecondaryAdHost) source).post(new BoundRunnable(this, loadAdError, (byte) 20));
                break;
            case 3:
                ((TertiaryAdHost) source).post(new BoundRunnable(this, loadAdError, (byte) 21));
                break;
            case 4:
                LatchCompleteListener latchCompleteListener = (LatchCompleteListener) target;
                new BidAdEvent(BidAdEvent.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage());
                // A failure releases the latch listener once, whereas a successful load calls
                // releaseAll.
                latchCompleteListener.releaseOne();
                break;
            case 5:
                LatchCompleteListener latchCompleteListener2 = (LatchCompleteListener) target;
                new BidAdEvent(BidAdEvent.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage());
                latchCompleteListener2.releaseOne();
                break;
            case 6:
                LatchCompleteListener latchCompleteListener3 = (LatchCompleteListener) target;
                new BidAdEvent(BidAdEvent.LOAD_ERROR, loadAdError.getCode(), loadAdError.getMessage());
                latchCompleteListener3.releaseOne();
                break;
            case 7:
                loadAdError.getClass();
                // Kind 7 passes the failure to the base class, logs the message and code on the
                // MREC callback, then reports the error as mapped by UnifiedAdmobNetwork.
                super.onAdFailedToLoad(loadAdError);
                UnifiedMrecCallback unifiedMrecCallback = (UnifiedMrecCallback) target;
                unifiedMrecCallback.printError(loadAdError.getMessage(), Integer.valueOf(loadAdError.getCode()));
                unifiedMrecCallback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(loadAdError));
                break;
            default:
                ((MediationNativeListener) target).onAdFailedToLoad((AbstractAdViewAdapter) source, loadAdError);
                break;
        }
    }

    @Override
    public final void onAdImpression() {
        Object target = this.target;
        Object source = this.source;
        // Kinds 0 and 7 reach the default branch, so only the base AdListener sees their
        // impressions.
        switch (this.kind) {
            case 1:
                AdInteractionListener interactionListener = ((PrimaryAdHost) source).getListener();
                if (interactionListener != null) {
                    ((AdInteractionForwarder) interactionListener).onAdImpression();
                    return;
                }
                return;
            case 2:
                AdInteractionListener interactionListener2 = ((SecondaryAdHost) source).getListener();
                if (interactionListener2 != null) {
                    ((AdInteractionForwarder) interactionListener2).onAdImpression();
                    return;
                }
                return;
            case 3:
                AdInteractionListener interactionListener3 = ((TertiaryAdHost) source).getListener();
                if (interactionListener3 != null) {
                    ((AdInteractionForwarder) interactionListener3).onAdImpression();
                    return;
                }
                return;
            case 4:
                BidAdInteractionListener bidListener = ((BidAdHost) source).getListener();
                if (bidListener != null) {
                    ((BidAdInteractionForwarder) bidListener).onAdImpression();
                    return;
                }
                return;
            case 5:
                BidAdInteractionListener bidListener2 = ((BidAdHost) source).getListener();
                if (bidListener2 != null) {
                    ((BidAdInteractionForwarder) bidListener2).onAdImpression();
                    return;
                }
                return;
            case 6:
                BidAdInteractionListener bidListener3 = ((BidAdHost) source).getListener();
                if (bidListener3 != null) {
                    ((BidAdInteractionForwarder) bidListener3).onAdImpression();
                    return;
                }
                return;
            case 8:
                ((MediationNativeListener) target).onAdImpression((AbstractAdViewAdapter) source);
                return;
            default:
                super.onAdImpression();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        byte kind = this.kind;
        Object target = this.target;
        Object source = this.source;
        switch (kind) {
            case 1:
                ((PrimaryAdHost) source).post(new TaskDispatcher2(this, (byte) 9));
                break;
            case 2:
                ((SecondaryAdHost) source).post(new TaskDispatcher2(this, (byte) 10));
                break;
            case 3:
                ((TertiaryAdHost) source).post(new TaskDispatcher2(this, (byte) 11));
                break;
            case 4:
                ((BidAdHost) source).markLoaded();
                ((LatchCompleteListener) target).releaseAll();
                break;
            case 5:
                ((BidAdHost) source).markLoaded();
                ((LatchCompleteListener) target).releaseAll();
                break;
            case 6:
                ((BidAdHost) source).markLoaded();
                ((LatchCompleteListener) target).releaseAll();
                break;
            case 7:
                UnifiedMrecCallback unifiedMrecCallback = (UnifiedMrecCallback) target;
                AdView adView = (AdView) source;
                // Kind 7 accepts the load only when impression data can be built from the response
                // info; a missing response or a null result turns the load into a NoFill failure.
                ImpressionLevelData impressionData = null;
                ResponseInfo responseInfo = adView.getResponseInfo();
                if (responseInfo != null) {
                    impressionData = com.appodeal.ads.adapters.admobmediation.customevent.b.f(responseInfo);
                }
                if (impressionData != null) {
                    // The revenue listener is attached before the load is reported, so paid events
                    // from this AdView reach the MREC callback.
                    adView.setOnPaidEventListener(new UnifiedAdRevenueListener(unifiedMrecCallback, adView.getResponseInfo()));
                    unifiedMrecCallback.onAdLoaded(adView, impressionData);
                } else {
                    LoadingError noFill = LoadingError.NoFill;
                    noFill.getClass();
                    unifiedMrecCallback.printError("Admob Mediation - custom event price limit reached", Integer.valueOf(noFill.getCode()));
                    unifiedMrecCallback.onAdLoadFailed(LoadingError.NoFill);
                }
                break;
            case 8:
                // Kind 8 ignores this signal; its load is reported through zza with a mapped
                // native ad.
                break;
            default:
                super.onAdLoaded();
                break;
        }
    }

    @Override
    public final void onAdOpened() {
        // Same routing as onAdClosed: kinds 1 to 6 ignore it, kind 8 forwards it and the rest use
        // the base class.
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                break;
            case 8:
                ((MediationNativeListener) this.target).onAdOpened((AbstractAdViewAdapter) this.source);
                break;
            default:
                super.onAdOpened();
                break;
        }
    }

    @Override
    public final void zza(UnifiedNativeAd unifiedNativeAd) {
        // Copies every asset of the received native ad into a new mapper and hands the mapper to
        // the MediationNativeListener target together with the adapter source.
        UnifiedNativeAdMapper mapper = new ForwardingNativeAdMapper();
        mapper.setHeadline(unifiedNativeAd.zza());
        mapper.setImages(unifiedNativeAd.zzb());
        mapper.setBody(unifiedNativeAd.zzc());
        mapper.setIcon(unifiedNativeAd.zzd());
        mapper.setCallToAction(unifiedNativeAd.zze());
        mapper.setAdvertiser(unifiedNativeAd.zzf());
        mapper.setStarRating(unifiedNativeAd.zzg());
        mapper.setStore(unifiedNativeAd.zzh());
        mapper.setPrice(unifiedNativeAd.zzi());
        mapper.zzb(unifiedNativeAd.zzk());
        // Both override flags are set, so the mapper declares that it records impressions and
        // handles clicks itself.
        mapper.setOverrideImpressionRecording(true);
        mapper.setOverrideClickHandling(true);
        mapper.zza(unifiedNativeAd.zzj());
        ((MediationNativeListener) this.target).onAdLoaded((AbstractAdViewAdapter) this.source, mapper);
    }

    /**
     * Passes the template ad to the target's zzc with the adapter source; the next method also
     * passes the extra string on to zzd.
     */
    @Override
    public final void zzb(NativeCustomTemplateAd templateAd) {
        ((MediationNativeListener) this.target).zzc((AbstractAdViewAdapter) this.source, templateAd);
    }

    @Override
    public final void zzc(NativeCustomTemplateAd templateAd, String str) {
        ((MediationNativeListener) this.target).zzd((AbstractAdViewAdapter) this.source, templateAd, str);
    }

    /**
     * Builds the same state as the three-argument constructor.
     */
    public MediationAdForwarder(Object source, Object target, boolean z, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }
}
