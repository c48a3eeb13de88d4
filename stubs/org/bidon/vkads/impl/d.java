// Stand-in for the Bidon VK Ads adapter's revenue holder (org.bidon.vkads.impl, obfuscated d; not served): the
// price of the loaded ad per thousand impressions (c).
package org.bidon.vkads.impl;

public final class d {
    public volatile double c;

    public d(double c) {
        this.c = c;
    }
}
