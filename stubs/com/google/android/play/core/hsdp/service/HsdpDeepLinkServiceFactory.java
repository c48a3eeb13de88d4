// Stand-in for the Play Core library's deep-link service factory (com.google.android.play.core.hsdp.service, not
// served): _lambda$createInternal$0(context, bound) makes the service for the app's context when it is first asked
// for (RequestCallbacks.zza_7).
package com.google.android.play.core.hsdp.service;

import android.content.Context;

public final class HsdpDeepLinkServiceFactory {
    private HsdpDeepLinkServiceFactory() {
    }

    public static Object _lambda$createInternal$0(Context context, boolean bound) {
        return new Service(context.getApplicationContext() != null ? context.getApplicationContext() : context, bound);
    }

    /** The deep-link service: the context it runs for and whether it binds to the Play service. */
    public static final class Service {
        public final Context context;
        public final boolean bound;

        Service(Context context, boolean bound) {
            this.context = context;
            this.bound = bound;
        }
    }
}
