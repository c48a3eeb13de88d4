// Stand-in for the Google Mobile Ads SDK's HTTP connection logger (com.google.android.gms.ads.internal.util.client.zzl,
// not served): writes each request (method and URL) and each response code to logcat under the "Ads" tag.
package com.google.android.gms.ads.internal.util.client;

import java.net.HttpURLConnection;

public final class zzl {
    public final Object tag;

    public zzl(Object tag) {
        this.tag = tag;
    }

    public void zza(HttpURLConnection connection, byte[] body) {
        zzo.zzd("Http request: " + connection.getRequestMethod() + " " + connection.getURL()
                + (body != null ? " (" + body.length + " bytes)" : ""));
    }

    public void zzc(HttpURLConnection connection, int responseCode) {
        zzo.zzd("Http response: " + responseCode + " " + connection.getURL());
    }
}
