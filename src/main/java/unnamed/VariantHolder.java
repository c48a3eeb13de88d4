/*
 * Routes calls from many callback and helper interfaces to a single delegate. Each instance holds
 * a kind byte and a target object, and each method casts the target to the type it needs before
 * forwarding work to it. Which methods are usable depends on what the constructor stored: the
 * interstitial callbacks expect an interstitial controller, the playback callbacks switch on kind
 * between a playback state and a video presenter, and the float-bit helpers expect a float packed
 * into the low 32 bits of a long. The byte-only constructor builds its own target from kind, while
 * the other constructors take the target or derive it from a Context or a proto writer. Calling a
 * method whose cast does not match the stored target throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.WebView;

import androidx.profileinstaller.ProfileInstallReceiver;

import com.appodeal.ads.InterstitialCallbacks;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener;
import com.google.android.gms.ads.mediation.MediationAdCallback;

import io.bidmachine.iab.vast.activity.VastActivity;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

public final class VariantHolder implements InterstitialCallbacks, ErrorListener, ValueMapper, PAGNativeAdInteractionListener, CodecSink, ResultObserver, IntResultMapper, ReleasableSource, BufferSource, ListenerCallback, WebMessageListenerBoundaryInterface, CueParser, ProgressListener, MessagePoster, LifecycleListener {

    /**
     * Fixed at construction. In the byte-only constructor it decides which target is built. In
     * release, onError, onPrepare and onTogglePlayback it picks the branch, and kind 9 is the
     * playback-state branch in each of those methods.
     */
    public final byte kind;

    /**
     * The delegate that every method casts. Its runtime type must match the methods called on this
     * instance, because nothing here checks it before casting.
     */
    public Object target;

    /**
     * Kinds 11, 14, 18, 25 and 29 get a fixed target. Kind 15 leaves the target null. Every other
     * value builds a helper chosen by SDK level: the modern one on API 28 and up, the legacy one
     * below that.
     */
    public VariantHolder(byte b) {
        this.kind = b;
        switch (b) {
            case 11:
                this.target = new TypeTaggedHelper((byte) 14);
                return;
            case 14:
                this.target = new SparseArray();
                return;
            // The target stays null here, so any method that dereferences it throws until the
            // public field is assigned.
            case 15:
                return;
            case 18:
                // Eight bytes hold exactly one long, which is the value updateDigest writes after
                // rewinding the buffer.
                this.target = ByteBuffer.allocate(8);
                return;
            case 25:
                ExecutorService executorService = Executors.newSingleThreadExecutor();
                // getClass() only forces a NullPointerException if the executor were null; its
                // result is discarded.
                executorService.getClass();
                this.target = executorService;
                return;
            case 29:
                this.target = new Mp4BoxReader();
                return;
            default:
                this.target = Build.VERSION.SDK_INT >= 28 ? new ModernHelper() : new LegacyHelper((byte) 12);
        }
    }

    /**
     * Decodes both low halves as floats, adds them and returns the sum's raw bits. For example,
     * 1.5 + 2.0 gives the bits of 3.5. The int-to-long widening sign-extends, so a negative sum
     * has its upper 32 bits set; lowBitsToFloat masks these off when the result is read back.
     */
    public final long addFloatBits(long j, long j2) {
        return Float.floatToRawIntBits(lowBitsToFloat(j2) + lowBitsToFloat(j));
    }

    /**
     * Unlike the other helpers, this returns a plain float, not packed bits.
     */
    public final float absFloatBits(long j) {
        return Math.abs(lowBitsToFloat(j));
    }

    @Override
    public final Object lookupValue(Object obj, Object obj2) {
        ((String) obj2).getClass();
        // The target must be a LookupTable. The key name becomes an index into keys, shifted up by
        // one when the config offset is set, and the resolver's answer is mapped back to a name
        // the same way. Example: keys [a, b] with offset on and key "b" pass 2 to the resolver; if
        // it returns 1, the result is keys.get(0), which is "a".
        LookupTable lookupTable = (LookupTable) this.target;
        List list = lookupTable.keys;
        LookupConfig lookupConfig = lookupTable.config;
        // A key that is not in the list gives indexOf -1, so the resolver receives -1, or 0 with
        // the offset.
        Number number = (Integer) lookupConfig.resolver.resolve(obj, (lookupConfig.offset ? 1 : 0) + list.indexOf((String) obj2));
        if (number != null) {
            // A resolver result outside the key range makes get throw IndexOutOfBoundsException; a
            // null result returns null below.
            return (String) list.get(number.intValue() - (lookupConfig.offset ? 1 : 0));
        }
        return null;
    }

    @Override
    public final void release() {
        // Kind 9 tells the playback listener it started. Kind 22 frees the primary resource and
        // then recycles the secondary one. Any other kind treats the target as a video presenter.
        switch (this.kind) {
            case 9:
                PlaybackState2 playbackState2 = (PlaybackState2) this.target;
                PlaybackListener playbackListener = playbackState2.listener;
                if (playbackListener != null) {
                    playbackListener.onStarted(playbackState2);
                    return;
                }
                return;
            case 22:
                ResourceHolder resourceHolder = (ResourceHolder) this.target;
                ReleaseHelper.release(resourceHolder.primary);
                ReleaseHelper.recycle(resourceHolder.secondary);
                return;
            default:
                InterstitialPresenter interstitialPresenter = (InterstitialPresenter) this.target;
                // Both a video view and flags must exist; otherwise nothing is signalled and
                // finished stays unset.
                if (interstitialPresenter.videoView == null || interstitialPresenter.flags == null) {
                    return;
                }
                // The mediator's own target is cast again. The spring adapter may be absent, but
                // finished is still set below.
                InterstitialSpringAdapter interstitialSpringAdapter = ((MediatorHolder) interstitialPresenter.mediator.target).springAdapter;
                if (interstitialSpringAdapter != null) {
                    interstitialSpringAdapter.onVideoCompleted();
                }
                interstitialPresenter.flags.finished = true;
                return;
        }
    }

    @Override
    public final void onError() {
        // Kind 9 only forwards the error. Other kinds either move the presenter on to its next
        // item or end the session, and they always log the media that failed.
        switch (this.kind) {
            case 9:
                PlaybackState2 playbackState2 = (PlaybackState2) this.target;
                PlaybackListener playbackListener = playbackState2.listener;
                if (playbackListener != null) {
                    playbackListener.onError(playbackState2);
                }
                return;
            default:
                InterstitialPresenter interstitialPresenter = (InterstitialPresenter) this.target;
                ArrayList mediaItems = interstitialPresenter.mediaItems;
                if (interstitialPresenter.videoSession != null) {
                    // An index below size means an item is still waiting at currentIndex. If one
                    // is left and the presenter is not closing, playback moves on instead of
                    // failing.
                    if (mediaItems.size() > interstitialPresenter.currentIndex && !interstitialPresenter.isClosing()) {
                        interstitialPresenter.playNextItem();
                    } else {
                        // Stopping the session, removing the progress runnable and zeroing the
                        // ticks leave no timer running after a failure; the mediator is then
                        // flagged as failed.
                        interstitialPresenter.videoSession.stop();
                        interstitialPresenter.handler.removeCallbacks(interstitialPresenter.progressRunnable);
                        interstitialPresenter.progressTicks = 0;
                        ((MediatorHolder) interstitialPresenter.mediator.target).playbackFailed = true;
                    }
                }
                StringBuilder builder = new StringBuilder("DoubleInterstitialPromoPresenter.InterstitialMediaPresenterImpl: Failed playing video ");
                int size = mediaItems.size();
                int currentIndex = interstitialPresenter.currentIndex;
                PromoMedia promoMedia;
                // The failing media is the item at currentIndex when it exists, otherwise the
                // previous item, otherwise none. Example: with 2 items and index 2, item 1's
                // source is logged; with 0 items and index 0, "<null, nb=0, s=0>" is logged.
                if (size > currentIndex) {
                    promoMedia = (PromoMedia) mediaItems.get(currentIndex);
                } else if (currentIndex > 0) {
                    int previousIndex = interstitialPresenter.currentIndex - 1;
                    if (mediaItems.size() > previousIndex) {
                        promoMedia = (PromoMedia) mediaItems.get(previousIndex);
                    } else {
                        promoMedia = null;
                    }
                } else {
                    promoMedia = null;
                }
                LogUtils.log(builder, promoMedia == null ? "<null, nb=" + interstitialPresenter.currentIndex + ", s=" + mediaItems.size() + ">" : promoMedia.content.source, null);
                return;
        }
    }

    @Override
    public final void onInstallResult(int i, Serializable serializable) {
        String str;
        // Maps the result code to its constant name. Code 9 and any unlisted code give an empty
        // message.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
                break;
        }
        // Codes 6, 7 and 8 log at error level with the serializable cast to Throwable, so for
        // those codes it must be a Throwable or null. All other codes log at debug level.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public final void onDiagnosticCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final void onAdClicked() {
        // The target is a ChannelHolder. The callback may still be null, in which case the click
        // is dropped.
        MediationAdCallback mediationAdCallback = ((ChannelHolder) this.target).callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdClicked();
        }
    }

    /**
     * Dismissal is ignored here; only clicks and impressions are reported.
     */
    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdShowed() {
        // Each show is reported as one impression on the mediation callback when a callback is
        // set.
        MediationAdCallback mediationAdCallback = ((ChannelHolder) this.target).callback;
        if (mediationAdCallback != null) {
            mediationAdCallback.reportAdImpression();
        }
    }

    @Override
    public final void onInterstitialClosed() {
        // Every interstitial callback first returns if the controller is destroyed, so late
        // callbacks cannot change its state.
        if (((AppodealInterstitial) this.target).getDestroyed()) {
            return;
        }
        ((AppodealInterstitial) this.target).setCurrentAd(null);
        Log.i("MY_DEBUG_G_PUB", "MyAppoDeal.inter.onAdDismissedFullScreenContent");
        ((AppodealInterstitial) this.target).setLoadedReady(false);
        ((AppodealInterstitial) this.target).getRequestStateHolder().clearShow();
        // The presenter is told only after the current ad, the ready flag and the show state have
        // been reset. The next interstitial is then requested.
        RegieAdPresenter adPresenter = ((AppodealInterstitial) this.target).listener;
        if (adPresenter != null) {
            adPresenter.onClosed();
        }
        ((AppodealInterstitial) this.target).requestInterstitial();
    }

    @Override
    public final void onInterstitialFailedToLoad() {
        // After a destroy the cache is not touched, so its loading flag is left as it was.
        if (((AppodealInterstitial) this.target).getDestroyed()) {
            return;
        }
        // The failed load ends the slot's loading (callers lock on the cache).
        AdCache interCache = ((AppodealInterstitial) this.target).getInterCache();
        synchronized (interCache) {
            interCache.setLoading(false);
        }
        // The failure is then handed on with the reason "callback_failed_to_load".
        Log.e("MY_DEBUG_G_PUB", "MyAppoDeal.inter.onAdFailedToLoad");
        ((AppodealInterstitial) this.target).onInterFailure("callback_failed_to_load");
    }

    @Override
    public final void onInterstitialLoaded(boolean z) {
        if (((AppodealInterstitial) this.target).getDestroyed()) {
            return;
        }
        // The request stays pending only when the flag is true. Either way, onAdLoaded gets the
        // source "callback" and the flag.
        if (!z) {
            ((AppodealInterstitial) this.target).setRequestPending(false);
        }
        ((AppodealInterstitial) this.target).onAdLoaded("callback", z);
    }

    @Override
    public final void onInterstitialShowFailed() {
        if (((AppodealInterstitial) this.target).getDestroyed()) {
            return;
        }
        // Ready, pending and show state are all cleared, and the cache is destroyed, before any
        // listener runs.
        Log.e("MY_DEBUG_G_PUB", "MyAppoDeal.inter.onInterstitialShowFailed");
        ((AppodealInterstitial) this.target).setLoadedReady(false);
        ((AppodealInterstitial) this.target).setRequestPending(false);
        ((AppodealInterstitial) this.target).getRequestStateHolder().clearShow();
        ((AppodealInterstitial) this.target).destroyInterCache("show_failed_callback");
        RegieAdPresenter adPresenter = ((AppodealInterstitial) this.target).listener;
        if (adPresenter != null) {
            adPresenter.onClosed();
        }
        // The listener is read again after onClosed, so if onClosed cleared it, onFailed is
        // skipped.
        RegieAdPresenter adPresenter2 = ((AppodealInterstitial) this.target).listener;
        if (adPresenter2 != null) {
            adPresenter2.onFailed();
        }
    }

    @Override
    public final void onInterstitialShown() {
        if (((AppodealInterstitial) this.target).getDestroyed()) {
            return;
        }
        // The ad is marked shown and then dropped as current, so the same ad is not marked twice.
        CachedAd cachedAd = ((AppodealInterstitial) this.target).getCurrentAd();
        if (cachedAd != null) {
            cachedAd.markShown();
        }
        ((AppodealInterstitial) this.target).setCurrentAd(null);
        Log.e("MY_DEBUG_G_PUB", "MyAppoDeal.inter.onInterstitialShown");
        // Compares the global request counter now with the id recorded when the ad became ready,
        // falling back to the static lastRequestId. Example: ready id 4 and counter 5 differ, so
        // an event with load "4" and show "5" is logged.
        int i = AdRequestCounter.counter.get();
        RequestStateHolder requestStateHolder = ((AppodealInterstitial) this.target).getRequestStateHolder();
        Integer loadedRequestId;
        // The ready id is read under the holder's lock, the same lock that onInterstitialExpired
        // takes when it clears the id.
        synchronized (requestStateHolder.lock) {
            loadedRequestId = (Integer) requestStateHolder.readyRequestId;
        }
        int intValue = loadedRequestId != null ? loadedRequestId.intValue() : AppodealInterstitial.lastRequestId;
        if (i != intValue) {
            AdBaseController adBaseController = (AppodealInterstitial) this.target;
            Log.e("MY_DEBUG_G_PUB", MessageFormatter.builderWithInt(intValue, "MyAppoDeal.inter renderer changed after load (load=", " current=").append(i).append(")").toString());
            String packageName = adBaseController.context.getPackageName();
            // A null package name becomes an empty string, so every map value is non-null.
            Map mapOf = MapsKt.mapOf(new Pair("ad_type", "interstitial"), new Pair("renderer_gen_at_load", String.valueOf(intValue)), new Pair("renderer_gen_at_show", String.valueOf(i)), new Pair("package", packageName == null ? "" : packageName));
            // Any error thrown by the reporter is swallowed, so onDisplayed below still runs.
            try {
                ClockProvider clockProvider = ResultMapper.logger;
                if (clockProvider != null) {
                    clockProvider.invoke("Interstitial likely black (WebView renderer died between load and show)", mapOf);
                }
            } catch (Throwable th) {
            }
        }
        RegieAdPresenter adPresenter = ((AppodealInterstitial) this.target).listener;
        if (adPresenter != null) {
            adPresenter.onDisplayed();
        }
    }

    @Override
    public final void onInterstitialExpired() {
        if (((AppodealInterstitial) this.target).getDestroyed()) {
            return;
        }
        ((AppodealInterstitial) this.target).setCurrentAd(null);
        ((AppodealInterstitial) this.target).getInterCache().clear();
        ((AppodealInterstitial) this.target).setLoadedReady(false);
        RequestStateHolder requestStateHolder = ((AppodealInterstitial) this.target).getRequestStateHolder();
        // All three fields are reset under one lock, so readers never see idle state together with
        // a stale ready id.
        synchronized (requestStateHolder.lock) {
            requestStateHolder.state = RequestState.IDLE;
            requestStateHolder.explicitRequest = false;
            requestStateHolder.readyRequestId = null;
        }
    }

    @Override
    public final void onInterstitialClicked() {
        if (((AppodealInterstitial) this.target).getDestroyed()) {
            return;
        }
        RegieAdPresenter adPresenter = ((AppodealInterstitial) this.target).listener;
        if (adPresenter == null) {
            return;
        }
        // The click is forwarded only while the owning controller is not destroyed.
        if (!((AdGestionPub) adPresenter.owner).getDestroyed()) {
            // The click is passed to the AdMob controller, as its own interstitial clicks are: its
            // app-open manager then knows the user left through an ad (no app-open ad on return).
            AdMobController admob = ((AdGestionPub) adPresenter.owner).getAdmobInterstitial();
            if (admob != null) {
                admob.onAdClicked();
            }
            Preferences bddParam = ((AdGestionPub) adPresenter.owner).bddParam;
            if (bddParam != null) {
                // The event code and value "-1" are passed through as they stand.
                bddParam.sendEvent(10007, "-1");
            } else {
                // A missing bddParam throws the Kotlin uninitialized-property exception instead of
                // silently skipping the event.
                Intrinsics.throwUninitializedPropertyAccessException("bddParam");
                throw null;
            }
        }
    }

    public final void onPlaybackProgress(float f, int i, int i2) {
        // positions holds recent playback positions, taken from i2. f is the percent, i the
        // duration in milliseconds and i2 the position in milliseconds.
        PlaybackTracker playbackTracker = (PlaybackTracker) this.target;
        String str = playbackTracker.tag;
        LinkedList linkedList = playbackTracker.positions;
        // With exactly two positions, an older value above the newer one means the position went
        // backwards. A warning is logged and the older entry is dropped.
        if (linkedList.size() == 2 && ((Integer) linkedList.getFirst()).intValue() > ((Integer) linkedList.getLast()).intValue()) {
            PlaybackLog.warn(str, "Playing progressing error: seek");
            linkedList.removeFirst();
        }
        // At 19 entries, the newest position is compared with the oldest. If playback advanced,
        // the oldest is dropped to keep the window moving; if not, hangCount rises, and the third
        // time a hang error is reported and the position is not added.
        if (linkedList.size() == 19) {
            Object[] objArr = new Object[2];
            Integer num = (Integer) linkedList.getFirst();
            int intValue = num.intValue();
            Integer num2 = (Integer) linkedList.getLast();
            objArr[0] = num2;
            objArr[1] = num;
            int intValue2 = num2.intValue();
            PlaybackLog.log(str, "Playing progressing position: last=%d, first=%d)", objArr);
            if (intValue2 > intValue) {
                linkedList.removeFirst();
            } else if (++playbackTracker.hangCount >= 3) {
                playbackTracker.reportError(ErrorInfo2.of("Playing progressing error: video hang detected"));
                return;
            }
        }
        try {
            // The new position is appended before the percent check, so it is tracked even when
            // nothing is reported.
            linkedList.addLast(i2);
            // Only a percent higher than the best seen so far is reported, in whole seconds.
            // Example: i=30500 and i2=12100 give duration 30 and position min(30, ceil(12.1)) =
            // 13.
            if (i != 0 && i2 > 0 && playbackTracker.progressListener != null) {
                PlaybackLog.log(str, "Playing progressing percent: %s", f);
                if (playbackTracker.maxPercent < f) {
                    playbackTracker.maxPercent = f;
                    int i4 = i / 1000;
                    int min = Math.min(i4, (int) Math.ceil(i2 / 1000.0f));
                    playbackTracker.progressListener.onProgress(f, min, i4);
                }
            }
        } catch (Exception e) {
        }
    }

    public final Float toFloatValue(Object obj) {
        // Tries a float view, then an integer view widened to float, then parses the string form.
        // For example, "2.5" gives 2.5; a parse failure is reported and returns null.
        TypeTaggedHelper typeTaggedHelper = (TypeTaggedHelper) this.target;
        if (obj == null) {
            return null;
        }
        Float f = typeTaggedHelper.asFloat(obj);
        if (f != null) {
            return f;
        }
        Integer apply = typeTaggedHelper.map(obj);
        if (apply != null) {
            return Float.valueOf(apply.intValue());
        }
        String stringValue = toStringValue(obj);
        if (stringValue == null) {
            return null;
        }
        try {
            return Float.valueOf(stringValue);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    public final DoneInfo defaultVector() {
        return DoneInfoFactory.create(30, 0.0f, 0.0f);
    }

    // Reads the float stored in the low 32 bits.
    public static float lowBitsToFloat(long j) {
        // The mask keeps only the low 32 bits, so the high half is ignored. Example:
        // 0x000000013F800000 reads as 1.0f.
        return Float.intBitsToFloat((int) (j & 4294967295L));
    }

    public final AdAdapter loadClassRef(String str) {
        // The target must be a ClassLoader. Passing false means the class is loaded without
        // running its static initializers.
        ClassLoader classLoader = (ClassLoader) this.target;
        str.getClass();
        Class cls = null;
        try {
            cls = Class.forName(str, false, classLoader);
        } catch (ClassNotFoundException e) {
        }
        // A missing class and a class that cannot be described both give null.
        if (cls != null) {
            ClassDescriptor describe = ClassLookup.describe(cls);
            if (describe != null) {
                return new AdAdapter(describe);
            }
            return null;
        }
        return null;
    }

    @Override
    public final long transform(long j) {
        // The long holds two floats: one in the low 32 bits and one in the high 32 bits. The
        // supplier's flag picks the low half when its magnitude is at least the high one's, or the
        // high half when it is larger; the other two cases give 0.0.
        boolean booleanValue = ((Boolean) ((Function0) this.target).invoke()).booleanValue();
        float abs = Math.abs(Float.intBitsToFloat((int) (4294967295L & j)));
        float abs2 = Math.abs(Float.intBitsToFloat((int) (j >> 32)));
        float f = 0.0f;
        // Example: low 3.0 and high -2.0 give 3.0 when the flag is true and 0.0 when it is false.
        // The result always sits in the low half.
        if (abs >= abs2) {
            if (booleanValue) {
                f = Float.intBitsToFloat((int) (j & 4294967295L));
            }
        } else if (!booleanValue) {
            f = Float.intBitsToFloat((int) (j >> 32));
        }
        return Float.floatToRawIntBits(f);
    }

    @Override
    public final long combine(long j, long j2) {
        // The first argument minus the second, so order matters. Example: 5.0 and 2.0 give the
        // bits of 3.0.
        return Float.floatToRawIntBits(lowBitsToFloat(j) - lowBitsToFloat(j2));
    }

    public final long scaleFloatBits(float f, long j) {
        // Multiplies the low-half float by f. Example: 2.0 scaled by 1.5 gives the bits of 3.0.
        return Float.floatToRawIntBits(f * lowBitsToFloat(j));
    }

    public final Object boxFloatBits(long j) {
        return Float.valueOf(lowBitsToFloat(j));
    }

    public final long unboxFloatBits(Object obj) {
        // Any Number is accepted and narrowed through floatValue before its bits are taken.
        return Float.floatToRawIntBits(((Number) obj).floatValue());
    }

    @Override
    public final void onPrepare() {
        // Kind 9 builds a pending ad from the config's id and slot and stores it for onStop. Other
        // kinds prepare the presenter's player and make the sound control show sound on when the
        // player is not muted.
        switch (this.kind) {
            case 9:
                PlaybackState2 playbackState2 = (PlaybackState2) this.target;
                PlaybackConfig playbackConfig = playbackState2.config;
                PlaybackAd playbackAd = new PlaybackAd(playbackConfig.adId, "myTarget", 4);
                playbackAd.slotId = playbackConfig.slot;
                playbackState2.pendingAd = playbackAd;
                return;
            default:
                InterstitialPresenter interstitialPresenter = (InterstitialPresenter) this.target;
                VideoPlayer videoPlayer = interstitialPresenter.player;
                if (videoPlayer != null) {
                    videoPlayer.prepare();
                    PresenterView presenterView = interstitialPresenter.view;
                    if (presenterView != null) {
                        presenterView.setSoundState(!interstitialPresenter.player.isMuted());
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void onStop() {
        // The pending ad, when present, is prepared and then released before the listener hears
        // about the stop.
        PlaybackState2 playbackState2 = (PlaybackState2) this.target;
        PlaybackAd playbackAd = playbackState2.pendingAd;
        if (playbackAd != null) {
            playbackAd.prepare();
            playbackState2.pendingAd.release();
        }
        PlaybackListener playbackListener = playbackState2.listener;
        if (playbackListener != null) {
            playbackListener.onStopped(playbackState2);
        }
    }

    public final long selectFloatBits(long j) {
        float lowBitsToFloat = lowBitsToFloat(j);
        // The supplier picks the half. True puts the float's bits in the low half, masked so that
        // no sign bits spill over; false shifts them into the high half and leaves the low half
        // zero. Example: 1.0f gives 0x3F800000 or 0x3F80000000000000.
        return ((Boolean) ((Function0) this.target).invoke()).booleanValue() ? Float.floatToRawIntBits(lowBitsToFloat) & 4294967295L : (long) Float.floatToRawIntBits(lowBitsToFloat) << 32;
    }

    public final RadioSettings parseSettings(JSONObject jSONObject) throws JSONException {
        SettingsParser settingsV3JsonTransform;
        // getInt throws JSONException when "settings_version" is missing. Only version 3 gets the
        // v3 transform; any other version is logged and falls back to the default transform.
        int i = jSONObject.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            settingsV3JsonTransform = TypeTaggedHelper.Companion.getTYPE_ZERO();
        } else {
            settingsV3JsonTransform = new SettingsV3Transform((byte) 17);
        }
        // The target must be the AttestationListener that the chosen transform parses against.
        return settingsV3JsonTransform.parseSettings((AttestationListener) this.target, jSONObject);
    }

    @Override
    public final void setCodecParameters(Bundle bundle) {
        ((MediaCodec) this.target).setParameters(bundle);
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void onIdle() {
    }

    @Override
    public final void updateDigest(byte[] bArr, Object obj, MessageDigest messageDigest) {
        Long l = (Long) obj;
        // Feeds the key bytes and then the long as 8 big-endian bytes, which is ByteBuffer's
        // default order. Example: 1L adds seven zero bytes and then 1.
        messageDigest.update(bArr);
        // The shared 8-byte buffer is reused, so access is locked. Rewinding to 0 is needed
        // because a second putLong at position 8 would throw BufferOverflowException.
        synchronized (this.target) {
            ((Buffer) (ByteBuffer) this.target).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(l.longValue()).array());
        }
    }

    @Override
    public final void onRelease() {
    }

    public final long signOfFloatBits(long j) {
        // Example: -3.2 gives -1.0, 0.0 stays 0.0, and NaN stays NaN.
        return Float.floatToRawIntBits(Math.signum(lowBitsToFloat(j)));
    }

    @Override
    public final void removeListItems(ArrayList arrayList, boolean z) {
        arrayList.size();
        // Items are removed only when z is true, and the removal holds the shared list's own lock.
        if (z) {
            synchronized (((ListHolder) this.target).entries) {
                ((ListHolder) this.target).entries.removeAll(arrayList);
            }
        }
    }

    public final String toStringValue(Object obj) {
        if (obj == null) {
            return null;
        }
        // The helper's string view wins. Otherwise String.valueOf calls toString, and anything it
        // throws is reported and turned into null.
        String asString = ((TypeTaggedHelper) this.target).asString(obj);
        if (asString != null) {
            return asString;
        }
        try {
            return String.valueOf(obj);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public final boolean accepts(long j) {
        // True only for magnitudes below 0.5. Example: 0.49 gives true and -0.5 gives false; NaN
        // gives false because every comparison with it is false.
        return Math.abs(lowBitsToFloat(j)) < 0.5f;
    }

    public VariantHolder(ProtoWriter protoWriter) {
        this.kind = (byte) 27;
        this.target = protoWriter;
        // Links the writer back to this wrapper; writeField then hands this wrapper to the schema
        // as the writer for nested fields.
        protoWriter.owner = this;
    }

    /**
     * Stores the target as given, and nothing checks that it matches b.
     */
    public VariantHolder(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    public VariantHolder(Context context) {
        this.kind = 12;
        // Kind 12. The preferences become the target, and a marker file in the no-backup directory
        // detects a restore.
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
        this.target = sharedPreferences;
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (!file.exists()) {
            try {
                // The no-backup directory is not restored by the platform. So if the marker is
                // created just now while the preferences already hold data, that data came from a
                // restore and is wiped. If the marker already exists, nothing happens.
                if (file.createNewFile()) {
                    boolean empty;
                    synchronized (this) {
                        empty = sharedPreferences.getAll().isEmpty();
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state");
                        synchronized (this) {
                            // commit writes synchronously, so the state is cleared before the
                            // constructor returns.
                            sharedPreferences.edit().clear().commit();
                        }
                    }
                }
            } catch (IOException e) {
                // Level 3 is debug, so the IOException is only logged when debug logging is
                // enabled for the tag.
                if (Log.isLoggable("FirebaseMessaging", 3)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
                }
            }
        }
    }

    public final void releaseAdActivity(ActivityRef activityRef) {
        // The target must be the activity. When it has state, its listener task is posted to the
        // main thread and the closer runs right away.
        VastActivityState vastActivityState = ((VastActivity) this.target).e;
        if (vastActivityState != null) {
            activityRef.getClass();
            VastListener vastListener = vastActivityState.listener;
            if (vastListener != null) {
                MainThread.post(new ListenerTask(vastListener, (byte) 1));
            }
            ((VastCloser) vastActivityState.closer).close();
        }
    }

    @Override
    public final void onEmptied() {
    }

    public final void writeField(int i, Object obj, ProtoSchema protoSchema) throws IOException {
        ProtoWriter protoWriter = (ProtoWriter) this.target;
        ProtoMessage protoMessage = (ProtoMessage) obj;
        // Wire type 2 is length-delimited, so the message's size must be computed and written
        // before its body.
        protoWriter.writeTag(i, 2);
        protoWriter.writeLength(protoMessage.sizeOf(protoSchema));
        // Nested fields are written through this wrapper, so they go to the same writer.
        protoSchema.writeTo(protoMessage, this);
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final Integer map(Object obj) {
        // Tries an integer view, then a double, then a float, each truncated toward zero, then
        // parses the string form. Example: 3.9 gives 3 and "12" gives 12, while "1.5" fails to
        // parse, is reported and gives null.
        TypeTaggedHelper typeTaggedHelper = (TypeTaggedHelper) this.target;
        if (obj == null) {
            return null;
        }
        Integer apply = typeTaggedHelper.map(obj);
        if (apply != null) {
            return apply;
        }
        Double asDouble = typeTaggedHelper.asDouble(obj);
        if (asDouble != null) {
            return Integer.valueOf(asDouble.intValue());
        }
        Float asFloat = typeTaggedHelper.asFloat(obj);
        if (asFloat != null) {
            return Integer.valueOf(asFloat.intValue());
        }
        String asString = typeTaggedHelper.asString(obj);
        if (asString == null) {
            return null;
        }
        try {
            return Integer.valueOf(asString);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return null;
        }
    }

    @Override
    public final void start() {
    }

    @Override
    public final void onComplete() {
        // Completion is forwarded to the listener when one is set.
        PlaybackState2 playbackState2 = (PlaybackState2) this.target;
        PlaybackListener playbackListener = playbackState2.listener;
        if (playbackListener != null) {
            playbackListener.onCompleted(playbackState2);
        }
    }

    @Override
    public final void queueInputBuffer2(int i, int i2, int i3, long j) {
        ((MediaCodec) this.target).queueInputBuffer(i, 0, i2, j, i3);
    }

    @Override
    public final void queueSecureInputBuffer2(int i, CryptoInfoWrapper cryptoInfoWrapper, long j, int i2) {
        ((MediaCodec) this.target).queueSecureInputBuffer(i, 0, cryptoInfoWrapper.frameworkCryptoInfo, j, i2);
    }

    @Override
    public final void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        // Each boundary handler is wrapped in a proxy of its interface before any data is read
        // from it.
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) ProxyFactory.createProxy(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        ParamMap[] messagePorts = new ParamMap[ports.length];
        for (int i = 0; i < ports.length; i++) {
            InvocationHandler invocationHandler3 = ports[i];
            ParamMap messagePort = new ParamMap();
            messagePort.port = (WebMessagePortBoundaryInterface) ProxyFactory.createProxy(WebMessagePortBoundaryInterface.class, invocationHandler3);
            messagePorts[i] = messagePort;
        }
        MessageData messageData = null;
        // When the feature is supported, payload type 0 is read as a string and type 1 as an array
        // buffer; any other type leaves no message, so nothing is delivered. Without the feature,
        // the legacy string data is used.
        if (WebViewFeatureChecker.feature.isSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) ProxyFactory.createProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            if (type == 0) {
                messageData = new MessageData(webMessagePayloadBoundaryInterface.getAsString());
            } else if (type == 1) {
                messageData = new MessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer());
            }
        } else {
            messageData = new MessageData(webMessageBoundaryInterface.getData());
        }
        if (messageData != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) ProxyFactory.createProxy(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            // getOrCreatePeer returns the existing peer for this reply proxy when there is one, so
            // replies for the same page share a peer.
            JsReplyProxyPeer peer = (JsReplyProxyPeer) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerFactory(jsReplyProxyBoundaryInterface, (byte) 3));
            ((WebMessageHandler) this.target).onPostMessage(webView, messageData, uri, z, peer);
        }
    }

    @Override
    public final String[] getSupportedFeatures() {
        // Advertises the array-buffer support that onPostMessage handles.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public final void onTogglePlayback() {
        // Kind 9 only reports a resume. Other kinds pause when playing, resume when paused past
        // position 0, or start from scratch at position 0.
        switch (this.kind) {
            case 9:
                PlaybackState2 playbackState2 = (PlaybackState2) this.target;
                PlaybackListener playbackListener = playbackState2.listener;
                if (playbackListener != null) {
                    playbackListener.onResumed(playbackState2);
                    return;
                }
                return;
            default:
                InterstitialPresenter interstitialPresenter = (InterstitialPresenter) this.target;
                VideoPlayer videoPlayer = interstitialPresenter.player;
                if (videoPlayer != null) {
                    if (videoPlayer.isPlaying()) {
                        interstitialPresenter.pauseInternal();
                        PresenterView presenterView = interstitialPresenter.view;
                        if (presenterView != null) {
                            presenterView.showPlay();
                        }
                    } else if (interstitialPresenter.player.getPosition() > 0) {
                        interstitialPresenter.resume();
                        PresenterView presenterView2 = interstitialPresenter.view;
                        if (presenterView2 != null) {
                            presenterView2.showPause();
                        }
                    } else {
                        interstitialPresenter.startInternal();
                    }
                }
                // The UI refresh runs even when there is no player.
                interstitialPresenter.refreshUi();
                return;
        }
    }

    @Override
    public final void parseCues(byte[] bArr, int i, int i2, CueCallback cueCallback) {
        Mp4BoxReader mp4BoxReader = (Mp4BoxReader) this.target;
        // Sets the reader's limit to offset plus length and moves it to the offset, so only that
        // slice is parsed.
        mp4BoxReader.reset(i + i2, bArr);
        mp4BoxReader.skip(i);
        ArrayList arrayList = new ArrayList();
        while (mp4BoxReader.remaining() > 0) {
            // Every top-level box starts with an 8-byte size and type. Boxes of other types are
            // skipped by their size minus 8.
            IndexValidator.require("Incomplete Mp4Webvtt Top Level box header found.", mp4BoxReader.remaining() >= 8);
            int readInt = mp4BoxReader.readInt();
            int readInt2 = mp4BoxReader.readInt();
            int i3 = readInt - 8;
            // 1987343459 is the "vttc" box type
            if (readInt2 != 1987343459) {
                mp4BoxReader.skipBytes(i3);
            } else {
                CharSequence charSequence = null;
                Builder builder2 = null;
                while (i3 > 0) {
                    // Each child box also has an 8-byte header. i3 tracks the bytes left in the
                    // parent box and drops by header plus body.
                    IndexValidator.require("Incomplete vtt cue box header found.", i3 >= 8);
                    int readInt3 = mp4BoxReader.readInt();
                    int readInt4 = mp4BoxReader.readInt();
                    i3 -= 8;
                    int i4 = readInt3 - 8;
                    // The body is decoded as UTF-8 from the current position before skipBytes
                    // moves past it.
                    String str = new String(mp4BoxReader.data, mp4BoxReader.position, i4, StandardCharsets.UTF_8);
                    mp4BoxReader.skipBytes(i4);
                    i3 -= i4;
                    // "sttg" holds cue settings, "payl" holds cue text
                    if (readInt4 == 1937011815) {
                        CueSettingsBuilder settingsBuilder = new CueSettingsBuilder();
                        CueTextParser.parseInto(str, settingsBuilder);
                        builder2 = settingsBuilder.toCueBuilder();
                    } else if (readInt4 == 1885436268) {
                        charSequence = CueTextParser.parseCueText(null, str.trim(), Collections.emptyList());
                    }
                }
                // A missing text box gives empty text. For example, a cue box of size 8 has no
                // children and yields one cue with "" as its text.
                if (charSequence == null) {
                    charSequence = "";
                }
                TextCue textCue;
                // With settings, the settings builder gets the text and its anchor is cleared.
                // Without settings, a default builder carries the text. Either way, each cue box
                // adds exactly one cue.
                if (builder2 != null) {
                    builder2.cueText = charSequence;
                    builder2.cueAnchor = null;
                    textCue = builder2.build();
                } else {
                    Pattern pattern2 = CueTextParser.TEXT_PATTERN;
                    CueSettingsBuilder settingsBuilder2 = new CueSettingsBuilder();
                    settingsBuilder2.text = charSequence;
                    textCue = settingsBuilder2.toCueBuilder().build();
                }
                arrayList.add(textCue);
            }
        }
        // All cues from the slice are delivered in a single callback, with the same constant
        // passed for both times.
        cueCallback.onCues(new MatchResult(arrayList, -9223372036854775807L, -9223372036854775807L));
    }
}
