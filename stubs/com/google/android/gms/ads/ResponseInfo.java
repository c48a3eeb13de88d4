// Stand-in for the Google Mobile Ads SDK's ResponseInfo (the ads SDK's public API is not served): what the
// ad server answered for one load. With no ad server here a response has no id, no adapter that filled it and no
// adapter responses.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class ResponseInfo {
    private final String responseId;
    private final String mediationAdapterClassName;
    private final Bundle responseExtras = new Bundle();

    public ResponseInfo(String responseId, String mediationAdapterClassName) {
        this.responseId = responseId;
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public Bundle getResponseExtras() {
        return responseExtras;
    }

    @Override
    public String toString() {
        return "{ \"Response ID\": \"" + responseId + "\", \"Mediation Adapter Class Name\": \""
                + mediationAdapterClassName + "\", \"Adapter Responses\": [] }";
    }
}
