/*
 * Collects ad loader settings through the inherited zz-setter methods into two holders,
 * requestData and builderOptions, and turns them into a ConfiguredAdLoader when zze runs. Most
 * setters only store a listener or option; zzl and zzp also copy flags out of their option
 * objects, and zzn also replaces the video options. zze then builds ResolvedOptions from
 * builderOptions and derives the type-code list and custom template id list from it. It fills in
 * default request params if none were set and passes context, ad unit, requestData, the resolved
 * options and the zzf listener to the new loader. The codes and ids are computed only inside zze,
 * so listeners set later are not reflected in them until zze runs again.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.client.zzbn;
import com.google.android.gms.ads.internal.client.zzbp;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzfw;
import com.google.android.gms.ads.internal.client.zzr;

import java.util.ArrayList;

public final class AdLoaderBuilder extends zzbp {
    public final AdUnit adUnit;
    public final Context context;
    public final RequestData requestData = new RequestData();
    public final BuilderOptions builderOptions = new BuilderOptions((byte)5);
    /**
     * Set through zzf and handed unchanged to the loader that zze creates.
     */
    public zzbh listener;

    public AdLoaderBuilder(AdUnit adUnit, Context context, String adUnitId) {
        this.adUnit = adUnit;
        this.requestData.adUnitId = adUnitId;
        this.context = context;
    }

    @Override
    public final zzbn zze() {
        // Codes are appended in a fixed order, one per listener kind that is present. For example,
        // with only a unified native listener and a load callback set, the list is ["1", "7"].
        ArrayList adTypeCodes = new ArrayList();
        ResolvedOptions resolvedOptions = new ResolvedOptions(this.builderOptions);
        if(resolvedOptions.appInstallListener != null) {
            adTypeCodes.add("6");
        }

        if(resolvedOptions.unifiedNativeListener != null) {
            adTypeCodes.add("1");
        }

        if(resolvedOptions.contentAdListener != null) {
            adTypeCodes.add("2");
        }

        // One code stands for the whole template map, however many names it holds.
        if(!resolvedOptions.customTemplateListeners.isEmpty()) {
            adTypeCodes.add("3");
        }

        if(resolvedOptions.adLoadCallback != null) {
            adTypeCodes.add("7");
        }

        this.requestData.adTypeCodes = adTypeCodes;
        KeyedArrayMap templateListeners = resolvedOptions.customTemplateListeners;
        // Ids are taken by map position from 0 to size - 1, so the list follows the map's own key
        // order.
        ArrayList templateIds = new ArrayList(templateListeners.size);
        int index;
        for(index = 0; index < templateListeners.size; ++index) {
            templateIds.add(templateListeners.keyAt(index));
        }

        this.requestData.customTemplateIds = templateIds;
        // The default is used only when zzk never ran or passed null params.
        if(this.requestData.requestParams == null) {
            this.requestData.requestParams = zzr.zzb();
        }

        return new ConfiguredAdLoader(this.context, this.adUnit, this.requestData, resolvedOptions, this.listener);
    }

    @Override
    public final void zzf(zzbh listener) {
        // Not read until zze, which passes it to the loader.
        this.listener = listener;
    }

    @Override
    public final void zzg(AppInstallAdListener appInstallListener) {
        this.builderOptions.appInstallListener = appInstallListener;
    }

    @Override
    public final void zzh(ContentAdListener contentAdListener) {
        this.builderOptions.contentAdListener = contentAdListener;
    }

    @Override
    public final void zzi(String name, CustomTemplateAdListener templateListener, CustomTemplateClickListener clickListener) {
        ((KeyedArrayMap)this.builderOptions.customTemplateListeners).put(name, templateListener);
        // The template listener is stored under the name in every case; the click listener is
        // stored only when it is non-null.
        if(clickListener != null) {
            ((KeyedArrayMap)this.builderOptions.customClickListeners).put(name, clickListener);
        }
    }

    @Override
    public final void zzj(AdEventListener adListener) {
        this.requestData.adListener = adListener;
    }

    @Override
    public final void zzk(AdViewLoadListener adLoadCallback, zzr requestParams) {
        // Setting params here also stops zze from using its default params.
        this.builderOptions.adLoadCallback = adLoadCallback;
        this.requestData.requestParams = requestParams;
    }

    @Override
    public final void zzl(PublisherAdViewOptions publisherAdViewOptions) {
        this.requestData.publisherAdViewOptions = publisherAdViewOptions;
        // Passing null clears the stored options but leaves manualImpressionsEnabled and the extra
        // value from an earlier call.
        if(publisherAdViewOptions != null) {
            this.requestData.manualImpressionsEnabled = publisherAdViewOptions.zza();
            this.requestData.publisherOptionsExtra = publisherAdViewOptions.zzb();
        }
    }

    @Override
    public final void zzm(UnifiedNativeAdListener unifiedNativeListener) {
        this.builderOptions.unifiedNativeListener = unifiedNativeListener;
    }

    @Override
    public final void zzn(NativeAdOptionsData nativeOptions) {
        this.requestData.nativeOptions = nativeOptions;
        // Video options get the same fixed value on every call, even when nativeOptions is null.
        this.requestData.videoOptions = new zzfw(false, true, false);
    }

    @Override
    public final void zzo(NativeAdLoadListener customTemplateListener) {
        // zze adds no type code for this field itself; its codes come only from the other
        // listeners and the template map.
        this.builderOptions.customTemplateListener = customTemplateListener;
    }

    @Override
    public final void zzp(AdManagerAdViewOptions adManagerAdViewOptions) {
        this.requestData.adManagerViewOptions = adManagerAdViewOptions;
        if(adManagerAdViewOptions != null) {
            // Shares manualImpressionsEnabled with zzl, so whichever of the two runs last decides
            // it.
            this.requestData.manualImpressionsEnabled = adManagerAdViewOptions.getManualImpressionsEnabled();
        }
    }

    @Override
    public final void zzq(zzcp correlator) {
        this.requestData.correlator = correlator;
    }
}
