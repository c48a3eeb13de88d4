// Stand-in for the Appodeal SDK's AdNetwork (com.appodeal.ads.AdNetwork, not served): a mediated ad network, known by its name.
package com.appodeal.ads;

public class AdNetwork {
    private final String name;

    public AdNetwork(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
