// Stand-in for the Appodeal SDK's service event (R8 name com.appodeal.ads.services.ua.a, not served): its id
// (a), event name (b), parameters (c) and the service it goes to (d).
package com.appodeal.ads.services.ua;

import java.util.Map;

public final class a {
    public final String a;
    public final String b;
    public final Map<String, Object> c;
    public final String d;

    public a(String id, String eventName, Map<String, Object> params, String serviceName) {
        this.a = id;
        this.b = eventName;
        this.c = params;
        this.d = serviceName;
    }
}
