// Stand-in for the Bidon VK Ads adapter's click handler (org.bidon.vkads.impl, obfuscated f; not served): its events (q).
package org.bidon.vkads.impl;

public final class f {
    public final g q;

    public f(g q) {
        this.q = q;
    }

    @Override
    public String toString() {
        return "VkAdsClickImpl(demandId=" + q.b.getDemandId() + ")";
    }
}
