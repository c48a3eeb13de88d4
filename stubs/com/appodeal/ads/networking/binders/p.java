// Stand-in for the Appodeal SDK's request part "user" (p, not served): the fields DispatchFunction writes.
package com.appodeal.ads.networking.binders;

public final class p {
    public final String a;
    public final String b;
    public final Object c;
    public final Object d;
    public final String e;
    public final String f;
    public final Long g;

    public p(String userId, String locale, Object consentReport, Object token, String userAgent, String timezone, Long localTime) {
        this.a = userId;
        this.b = locale;
        this.c = consentReport;
        this.d = token;
        this.e = userAgent;
        this.f = timezone;
        this.g = localTime;
    }
}
