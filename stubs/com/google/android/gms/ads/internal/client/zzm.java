// Stand-in for the Google Mobile Ads SDK's AdRequestParcel (com.google.android.gms.ads.internal.client.zzm, not
// served): an ad request as it is handed to mediation adapters (keywords, extras, content URL, request agent).
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

public final class zzm {
    public final List<String> keywords;
    public final Bundle extras;
    public final String contentUrl;
    public final String requestAgent;

    public zzm(List<String> keywords, Bundle extras, String contentUrl, String requestAgent) {
        this.keywords = keywords == null ? Collections.emptyList() : Collections.unmodifiableList(keywords);
        this.extras = extras == null ? new Bundle() : extras;
        this.contentUrl = contentUrl;
        this.requestAgent = requestAgent;
    }
}
