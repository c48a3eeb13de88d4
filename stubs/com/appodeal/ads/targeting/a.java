// Stand-in for the Appodeal SDK's targeting-params updater (obfuscated name; not served): reaches the
// SDK's registered ad networks (a.b.a(name)) so the targeting JSON can go to the one named.
package com.appodeal.ads.targeting;

import com.appodeal.ads.AdNetwork;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a {
    /** The SDK's network registry. */
    public static final class Networks {
        private final Map<String, AdNetwork> byName = new ConcurrentHashMap<>();

        public void register(AdNetwork network) {
            byName.put(network.getName(), network);
        }

        /** The registered network of that name, or null. */
        public AdNetwork a(String name) {
            return name == null ? null : byName.get(name);
        }
    }

    public static final class Sdk {
        public final Networks b;

        public Sdk(Networks networks) {
            this.b = networks;
        }
    }

    public final Sdk a;

    public a(Sdk sdk) {
        this.a = sdk;
    }
}
