/*
 * Drives ad loading through an adapter in one of two modes picked by the kind byte: kind 0, or any
 * other value. startLoad builds an AdServiceComponent from the ComponentFactory held in loader and
 * hooks an ExecutorTask onto the component's completion listeners to run on executor. It then
 * wires the request's callback and returns the component's result. loadAd starts the adapter call
 * itself. Both methods cast the adapter to ConsentWrapper and cast the request's callback to a
 * type that depends on kind, so the objects passed in must match the chosen mode.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzm;
import com.google.android.gms.ads.internal.util.client.zzo;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class AdLoader implements AdLoaderContract {
    /**
     * Selects the branch in startLoad and loadAd: 0 takes the first case, and any other value
     * takes the default case.
     */
    public final byte kind;

    public final Context context;
    public final Executor executor;
    /**
     * Must be a ComponentFactory, because startLoad casts it; any other type fails there with
     * ClassCastException.
     */
    public final LoaderConfig loader;

    public AdLoader(Context context, Executor executor, LoaderConfig loaderConfig, byte b) {
        this.kind = b;
        this.context = context;
        this.executor = executor;
        this.loader = loaderConfig;
    }

    @Override
    public final Object startLoad(ConfigPair pair, ResponseData responseData, AdapterRequest adapterRequest) {
        switch (this.kind) {
            case 0:
                String adapterName = adapterRequest.adapterName;
                AdRequestState state = new AdRequestState(pair, responseData, adapterName);
                // In kind 0, the request and the response reach the component's callback binding
                // through this client's primary and secondary fields.
                MessengerIpcClient client = new MessengerIpcClient();
                client.primary = adapterRequest;
                client.secondary = responseData;
                CallbackBinding binding = new CallbackBinding(client, null, (byte) 0);
                ComponentFactory factory = (ComponentFactory) this.loader;
                AdServiceComponent component = new AdServiceComponent(factory.parentComponent, factory.module, state, binding);
                CompletionListeners stateHolder = component.getStateHolder();
                ConsentWrapper consentWrapper = (ConsentWrapper) adapterRequest.adapter;
                // The ExecutorTask over the adapter wrapper is added as a listener on the state
                // holder and runs on executor when that holder signals completion; it is
                // registered before the callback is wired and the result returned.
                ExecutorTask task = new ExecutorTask(consentWrapper, (byte) 0);
                stateHolder.addListener(task, this.executor);

                ((ResultSink) adapterRequest.callback).setResult((ResultPayload) component.payloadProvider.zzb());
                return component.getResult();

            default:
                String adapterName2 = adapterRequest.adapterName;
                AdRequestState state1 = new AdRequestState(pair, responseData, adapterName2);
                // In the other mode, the binding wraps an AdLoaderTask over this loader, the
                // request and the response instead of a MessengerIpcClient.
                AdLoaderTask task1 = new AdLoaderTask(this, adapterRequest, responseData);
                CallbackBinding binding1 = new CallbackBinding(task1, null, (byte) 0);
                ComponentFactory factory1 = (ComponentFactory) this.loader;
                AdServiceComponent component1 = new AdServiceComponent(factory1.parentComponent, factory1.module, state1, binding1);
                CompletionListeners stateHolder1 = component1.getStateHolder();
                ConsentWrapper consentWrapper1 = (ConsentWrapper) adapterRequest.adapter;
                ExecutorTask task2 = new ExecutorTask(consentWrapper1, (byte) 0);
                stateHolder1.addListener(task2, this.executor);

                // Each provider's object is cast to its request type, and all four go into one
                // AdLoadCallback, which is stored on the callback holder instead of a payload
                // being pushed.
                BannerRequest bannerRequest = (BannerRequest) component1.bannerProvider.zzb();
                QueryRequest queryRequest = (QueryRequest) component1.queryProvider.zzb();
                ResultRequest resultRequest = (ResultRequest) component1.resultProvider.zzb();
                InterstitialRequest interstitialRequest = (InterstitialRequest) component1.interstitialProvider.zzb();
                CallbackHolder callbackHolder = (CallbackHolder) adapterRequest.callback;
                AdLoadCallback adLoadCallback = new AdLoadCallback(this, resultRequest, queryRequest, bannerRequest, interstitialRequest);

                // The store happens under the holder's monitor, the same lock loadAd takes when it
                // sets initCallback, so writes to the holder's callback fields do not interleave.
                synchronized (callbackHolder) {
                    callbackHolder.loadCallback = adLoadCallback;
                }

                return component1.getResult();
        }
    }

    @Override
    public final void loadAd(ConfigPair configPair, ResponseData responseData, AdapterRequest adapterRequest) throws AdLoadException {
        switch (this.kind) {
            case 0:
                // Kind 0 passes the context, the request parcel from the primary config and the
                // response JSON as a string to the adapter; the callback must be an
                // AdCallbackAdapter.
                JSONObject jsonObject = responseData.adJson;
                AdRequestCallback callback = adapterRequest.callback;
                Context context = this.context;
                try {
                    AdConfig config = (AdConfig) configPair.primary.config;
                    Logger3 logger3 = config.logger;
                    zzm adRequest = config.requestParcel;
                    byte b = logger3.level;
                    Object obj = adapterRequest.adapter;
                    // A logger level of 3 selects the adapter's load method, and any other level
                    // selects loadAd; for example, level 2 goes to loadAd.
                    if (b == 3) {
                        try {
                            ((ConsentWrapper) obj).adapter.load(new ContextHolder(context), adRequest, jsonObject.toString(), (AdCallbackAdapter) callback);
                        } catch (Throwable e) {
                            throw new AdLoadException(e);
                        }
                    } else {
                        try {
                            ((ConsentWrapper) obj).adapter.loadAd(new ContextHolder(context), adRequest, jsonObject.toString(), (AdCallbackAdapter) callback);
                        } catch (Throwable e) {
                            throw new AdLoadException(e);
                        }
                    }
                    return;
                } catch (Exception e) {
                    String adapterName = adapterRequest.adapterName;
                    zzo.zzj("Fail to load ad from adapter ".concat(String.valueOf(adapterName)), e);
                    return;
                }
            default:
                ConsentWrapper consentWrapper = (ConsentWrapper) adapterRequest.adapter;
                // A disabled wrapper is first given an init callback and then initialized; an
                // enabled one goes straight to loadAdFromAdapter.
                if (!consentWrapper.isEnabled()) {
                    SpreadBuilder builder = new SpreadBuilder(this, configPair, responseData, adapterRequest, (byte) 21, false);
                    AdRequestCallback callback2 = adapterRequest.callback;
                    CallbackHolder holder = (CallbackHolder) callback2;
                    // initCallback is set under the holder's lock before initialize is called, so
                    // the builder is already in place if the adapter calls back during initialize.
                    synchronized (holder) {
                        holder.initCallback = builder;
                    }
                    Context context2 = this.context;
                    AdConfig config2 = (AdConfig) configPair.primary.config;
                    NativeCallback nativeCallback = (NativeCallback) callback2;
                    String jsonString = responseData.adJson.toString();
                    zzm adRequest2 = config2.requestParcel;
                    // Unlike kind 0, a failure here is wrapped in AdLoadException and leaves
                    // loadAd without being caught locally.
                    try {
                        consentWrapper.adapter.initialize(new ContextHolder(context2), adRequest2, nativeCallback, jsonString);
                    } catch (Throwable e) {
                        throw new AdLoadException(e);
                    }
                    return;
                }

                loadAdFromAdapter(configPair, responseData, adapterRequest);
                return;
        }
    }

    /**
     * Uses only its arguments: it sends the request parcel from the primary config and the
     * response JSON string to the adapter's loadWithRequest. Exceptions thrown in the try are
     * caught and passed, with the adapter name, to zzo.zzj instead of propagating.
     */
    public static final void loadAdFromAdapter(ConfigPair configPair, ResponseData responseData, AdapterRequest adapterRequest) {
        try {
            ConsentWrapper consentWrapper = (ConsentWrapper) adapterRequest.adapter;
            AdConfig config = (AdConfig) configPair.primary.config;
            zzm adRequest = config.requestParcel;
            String jsonString = responseData.adJson.toString();
            try {
                consentWrapper.adapter.loadWithRequest(adRequest, jsonString);
            } catch (Throwable e) {
                throw new AdLoadException(e);
            }
        } catch (Exception e) {
            String adapterName = adapterRequest.adapterName;
            zzo.zzj("Fail to load ad from adapter ".concat(String.valueOf(adapterName)), e);
        }
    }
}
