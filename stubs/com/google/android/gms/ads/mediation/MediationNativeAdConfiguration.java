// Stand-in for the Google Mobile Ads SDK's MediationNativeAdConfiguration (the ads SDK's mediation API is not served): a mediation
// configuration for a native load, with the native ad options asked for.
package com.google.android.gms.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.nativead.NativeAdOptions;

public class MediationNativeAdConfiguration extends MediationAdConfiguration {
    private final NativeAdOptions nativeAdOptions;

    public MediationNativeAdConfiguration(Context context, String bidResponse, Bundle serverParameters,
            Bundle mediationExtras, boolean isTestRequest, int taggedForChildDirectedTreatment, String watermark,
            NativeAdOptions nativeAdOptions) {
        super(context, bidResponse, serverParameters, mediationExtras, isTestRequest, taggedForChildDirectedTreatment,
                watermark);
        this.nativeAdOptions = nativeAdOptions;
    }
}
