// Stand-in for the Appodeal SDK's service variant (not served): which analytics or attribution service a
// registry entry is (e.g. "AppsFlyer", "Adjust", "Firebase"). Variants compare by name, as the
// initializer keys its per-service results by variant.
package com.appodeal.ads.modules.common.internal.service;

public final class ServiceVariant {
    private final String name;

    public ServiceVariant(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceVariant && ((ServiceVariant) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
