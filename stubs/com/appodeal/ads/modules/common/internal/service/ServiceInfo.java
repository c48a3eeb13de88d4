// Stand-in for the Appodeal SDK's service description (not served): name and version of a started service.
package com.appodeal.ads.modules.common.internal.service;

public final class ServiceInfo {
    private final String name;
    private final String version;

    public ServiceInfo(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
