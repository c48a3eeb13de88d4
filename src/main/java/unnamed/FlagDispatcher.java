/*
 * Gathers many unrelated single-method callbacks into one class, with the kind byte choosing which
 * branch runs. getFlagValue reads a measurement or ads flag with a fixed default. notifyListener
 * casts its argument and invokes one listener or lifecycle method on it. zza turns an IBinder into
 * a local interface or a proxy. The static helpers register a WebView attestation message listener
 * and forward "attest" requests. Apart from kind, instances hold no state, so the shared constants
 * can be handed out freely.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.ads.internal.util.zzs;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.rewarded.OnAdMetadataChangedListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

// The kind byte selects which behaviour each shared instance provides.
public final class FlagDispatcher implements OnUserEarnedRewardListener, SessionFactory2, EventSink, RemoteCall, ResultCallback3, zzq, Continuation, ValueSource, TaskHandler {
    /**
     * One shared instance per kind. Kind 12 has no constant here, and kind 1 is created fresh
     * inside attachAttestationListener. Because kind is compared only by value, a new instance
     * with the same byte behaves the same as the constant.
     */
    public static final FlagDispatcher VARIANT_7 = new FlagDispatcher((byte) 7);
    public static final FlagDispatcher VARIANT_8 = new FlagDispatcher((byte) 8);
    public static final FlagDispatcher VARIANT_9 = new FlagDispatcher((byte) 9);
    public static final FlagDispatcher VARIANT_10 = new FlagDispatcher((byte) 10);
    public static final FlagDispatcher VARIANT_11 = new FlagDispatcher((byte) 11);
    public static final FlagDispatcher VARIANT_13 = new FlagDispatcher((byte) 13);
    public static final FlagDispatcher VARIANT_14 = new FlagDispatcher((byte) 14);
    public static final FlagDispatcher VARIANT_15 = new FlagDispatcher((byte) 15);
    public static final FlagDispatcher VARIANT_16 = new FlagDispatcher((byte) 16);
    public static final FlagDispatcher VARIANT_17 = new FlagDispatcher((byte) 17);
    public static final FlagDispatcher VARIANT_18 = new FlagDispatcher((byte) 18);
    public static final FlagDispatcher VARIANT_19 = new FlagDispatcher((byte) 19);
    public static final FlagDispatcher VARIANT_20 = new FlagDispatcher((byte) 20);
    public static final FlagDispatcher VARIANT_21 = new FlagDispatcher((byte) 21);
    public static final FlagDispatcher VARIANT_22 = new FlagDispatcher((byte) 22);
    public static final FlagDispatcher VARIANT_23 = new FlagDispatcher((byte) 23);
    public static final FlagDispatcher VARIANT_24 = new FlagDispatcher((byte) 24);
    public static final FlagDispatcher VARIANT_25 = new FlagDispatcher((byte) 25);
    public static final FlagDispatcher VARIANT_26 = new FlagDispatcher((byte) 26);
    public static final FlagDispatcher VARIANT_27 = new FlagDispatcher((byte) 27);
    public static final FlagDispatcher VARIANT_28 = new FlagDispatcher((byte) 28);
    public static final FlagDispatcher VARIANT_29 = new FlagDispatcher((byte) 29);
    /**
     * Read by getFlagValue, notifyListener and zza. A value a switch does not name falls to that
     * method's default branch. For example, kind 7 reads the minimum upload delay in getFlagValue,
     * calls onVideoStart in notifyListener and builds a flag-retriever proxy in zza.
     */
    public final byte kind;

    public FlagDispatcher(byte b) {
        this.kind = b;
    }

    public static void attachAttestationListener(WebView webView) {
        // The session wraps the WebView together with a kind-1 dispatcher, and only its webView
        // field is used below.
        WebViewSession webViewSession = new WebViewSession(webView, new FlagDispatcher((byte) 1));
        WebView webView2 = webViewSession.webView;
        // If the message-listener feature is unsupported, or its classes are absent, the method
        // returns and leaves the WebView untouched.
        try {
            if (!WebViewFeatureChecker.isFeatureSupported("WEB_MESSAGE_LISTENER")) {
                return;
            }
        } catch (NoClassDefFoundError e) {
            // WebView support classes are not available
            return;
        }
        try {
            // Removing any listener under this name before adding one lets the method run again on
            // the same WebView without the earlier registration clashing with the new one.
            WebViewCompatHelper.removeWebMessageListener(webView2, "omidJsAttestationListener");
            AttestationListener attestationListener = new AttestationListener(webViewSession);
            HashSet hashSet = new HashSet();
            // The lone "*" origin rule accepts messages from pages of any origin.
            hashSet.addAll(Arrays.asList("*"));
            WebViewCompatHelper.addWebMessageListener(webView2, "omidJsAttestationListener", hashSet, attestationListener);
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error adding WebView listener", e);
        }
    }

    /**
     * Any command other than "attest" is ignored. A missing mechanism, version or attestationArgs
     * key makes JSONObject throw, which is logged and abandons the request.
     */
    public static void handleAttestation(String str, JSONObject jSONObject) {
        if ("attest".equals(str)) {
            try {
                String string = jSONObject.getString("mechanism");
                String string2 = jSONObject.getString("version");
                HashMap parseAttestationArgs = JsonAttestationParser.parseAttestationArgs(jSONObject.getJSONObject("attestationArgs"));
                // The version is folded into the parsed argument map. HashMap.put overwrites any
                // version entry the args already carried.
                parseAttestationArgs.put("version", string2);
                // Passes the application context from the shared holder, the mechanism string and
                // the wrapped argument map.
                AppUtils3.attestOmid(ContextHolder.INSTANCE.context.getApplicationContext(), string, new ParamMap(parseAttestationArgs));
            } catch (Exception e) {
                Log.e("OMIDLIB", "Error processing attestation request", e);
            }
        }
    }

    /**
     * A thread without a looper gets null from myLooper, so it returns false here.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final ResultCursor createSession() {
        return new SessionImpl();
    }

    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) throws RemoteException {
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        BaseGmsClient gmsClient = (GmsClient) obj;
        FeatureFlags featureFlags = ServiceConstants.FEATURE_FLAGS;
        RemoteService remoteService = (RemoteService) gmsClient.getService();
        ApiMetadata createMetadata = MetadataFactory.createMetadata(gmsClient.getContext());
        Parcel createParcel = remoteService.createParcel();
        ParcelWriter.write(createParcel, createMetadata);
        remoteService.transact(19, createParcel);
        taskCompletionSource.trySetResult(Boolean.TRUE);
    }

    @Override
    public final Set emptySet() {
        return Collections.emptySet();
    }

    @Override
    public final ResultHolder lookup(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onEvent(String str, String str2, long j, long j2, Payload payload, boolean z) {
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
    }

    @Override
    public final void handle(Request3 request3) {
        throw new UnsupportedOperationException();
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        Api api = ApiConstants.API;
        return null;
    }

    @Override
    public final Object getFlagValue() {
        switch (this.kind) {
            // Kind 8 returns the boolean store's static VALUE. The registry lookup before it only
            // casts the current settings value, and that result is not used.
            case 8:
                BooleanFlagStore booleanFlagStore = (BooleanFlagStore) ConfigRegistry.INSTANCE.settings.value;
                boolean booleanValue = ((Boolean) BooleanFlagStore.VALUE.get()).booleanValue();
                return Boolean.valueOf(booleanValue);
            case 13:
                // This accessor call, like the get calls in the cases below, runs only for its
                // side effect. Its result is discarded before the flag read.
                AdsFlagAccessor.INSTANCE.get();
                // Kind 13 reads ads flag 45770417 with default true.
                boolean booleanValue2 = ((Boolean) FlagReader.READER.getBoolean(14, "45770417", true).get()).booleanValue();
                return Boolean.valueOf(booleanValue2);
            case 14:
                List list2 = FlagNameList.NAMES;
                LongFlagAccessor.INSTANCE.get();
                return (Long) FlagProvider.PROVIDER.getLong(1, 3600000L, "measurement.app_uninstalled_additional_ad_id_cache_time").get();
            case 15:
                List list3 = FlagNameList.NAMES;
                FlagAccessor.ACCESSOR.get();
                return (Boolean) DefaultsHolder.DEFAULT_VALUE.getBoolean(2, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true).get();
            case 16:
                List list4 = FlagNameList.NAMES;
                LongFlagAccessor.INSTANCE.get();
                // Kind 16 narrows the long with a plain cast. A stored value outside int range
                // wraps, so 4294967297 becomes 1.
                return Integer.valueOf((int) ((Long) FlagProvider.PROVIDER.getLong(74, 1000L, "measurement.upload.max_error_events_per_day").get()).longValue());
            case 17:
                List list5 = FlagNameList.NAMES;
                LongFlagAccessor.INSTANCE.get();
                return (String) FlagProvider.PROVIDER.getString(83, "measurement.upload.url", "https://app-measurement.com/a").get();
            case 18:
                List list6 = FlagNameList.NAMES;
                LongFlagAccessor.INSTANCE.get();
                return (Long) FlagProvider.PROVIDER.getLong(56, 120000L, "measurement.sgtm.upload.retry_interval").get();
            case 19:
                List list7 = FlagNameList.NAMES;
                LongFlagAccessor.INSTANCE.get();
                // Kind 19 narrows the same way. Its default of 5 survives the cast unchanged.
                return Integer.valueOf((int) ((Long) FlagProvider.PROVIDER.getLong(51, 5L, "measurement.sgtm.upload.batches_retrieval_limit").get()).longValue());
            case 20:
                List list8 = FlagNameList.NAMES;
                LongFlagAccessor.INSTANCE.get();
                return (Long) FlagProvider.PROVIDER.getLong(55, 5000L, "measurement.sgtm.upload.min_delay_after_startup").get();
            case 28:
                List list9 = FlagNameList.NAMES;
                LongFlagAccessor.INSTANCE.get();
                return (String) FlagProvider.PROVIDER.getString(8, "measurement.config.url_scheme", "https").get();
            // Reached by every kind without a case, including 7, 9 to 11, 21 to 27 and 29. It
            // returns the minimum upload delay with default 500.
            default:
                List list = FlagNameList.NAMES;
                LongFlagAccessor.INSTANCE.get();
                return (Long) FlagProvider.PROVIDER.getLong(27, 500L, "measurement.upload.minimum_delay").get();
        }
    }

    @Override
    public final void zzw() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onElapsed(long j) {
    }

    @Override
    public final void onStarted(long j) {
    }

    @Override
    public final void notifyListener(Object obj) {
        switch (this.kind) {
            case 12:
                RewardListenerHolder rewardListenerHolder = (RewardListenerHolder) obj;
                // Kind 12 does not call the holder here. Instead it wraps the holder in a kind-2
                // EngineDestroyTask and submits that to the shared executor.
                ExecutorHolder.EXECUTOR.execute(new EngineDestroyTask(rewardListenerHolder, (byte) 2));
                return;
            case 21:
                ((OnAdMetadataChangedListener) obj).onAdMetadataChanged();
                return;
            case 22:
                ((zzr) obj).zzdw();
                return;
            case 23:
                ViewHolderState viewHolderState = (ViewHolderState) obj;
                // The whole check runs while holding the state object's monitor. This serializes
                // it with any other code synchronized on the same state.
                synchronized (viewHolderState) {
                    ViewTracker viewTracker = viewHolderState.tracker;
                    // i becomes 1 only when the view's parent is itself a View and zzab returns
                    // true for that parent and its context. A non-View parent or a null parent
                    // leaves it at 0.
                    int i = 0;
                    ViewParent parent = viewTracker.view.getParent();
                    if (parent instanceof View) {
                        View view = (View) parent;
                        zzt.zzc();
                        if (zzs.zzab(view, view.getContext())) {
                            i = 1;
                        }
                    }
                    if (i != 0) {
                        viewTracker.track();
                    } else {
                        // Without a qualifying parent, the tracker's current count is handed to
                        // its handler instead of tracking starting.
                        CounterLock counterLock = viewTracker.lock;
                        CounterHandler counterHandler = viewTracker.handler;
                        int count;
                        // The count is copied under the counter's own lock, and handleCount runs
                        // after that lock is released, though the state monitor is still held.
                        synchronized (counterLock) {
                            count = counterLock.count;
                        }
                        counterHandler.handleCount(count);
                    }
                }
                return;
            case 24:
                ((Lifecycle1) obj).release();
                return;
            case 25:
                ((Lifecycle2) obj).zzf();
                return;
            case 26:
                ((Lifecycle3) obj).dispose();
                return;
            default:
                ((VideoController.VideoLifecycleCallbacks) obj).onVideoStart();
                return;
        }
    }

    @Override
    public final Object zza(Object obj) {
        Object proxy = null;
        IBinder iBinder = (IBinder) obj;
        switch (this.kind) {
            case 9:
                int serviceId = ClearcutConstants.SERVICE_ID;
                if (iBinder != null) {
                    // queryLocalInterface returns the object itself when the service lives in this
                    // process. Otherwise the binder is wrapped in a proxy that makes remote calls
                    // under the same descriptor.
                    IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.clearcut.IClearcut");
                    if (queryLocalInterface instanceof ClearcutInterface) {
                        proxy = (ClearcutInterface) queryLocalInterface;
                    } else {
                        proxy = new ClearcutProxy(iBinder, "com.google.android.gms.ads.clearcut.IClearcut");
                    }
                }
                return proxy;
            default:
                if (iBinder != null) {
                    // The same local-or-proxy pattern as kind 9, here keyed on the
                    // flag-retriever-supplier descriptor.
                    IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                    if (localInterface instanceof FlagRetrieverSupplierProxy) {
                        proxy = (FlagRetrieverSupplierProxy) localInterface;
                    } else {
                        proxy = new FlagRetrieverSupplierProxy(iBinder, "com.google.android.gms.ads.internal.flags.IFlagRetrieverSupplierProxy");
                    }
                }
                return proxy;
        }
    }
}
