// Stand-in for an R8-named AppMetrica result (io.appmetrica.analytics.impl.kl, not served): what Td makes of a G0,
// with the variant (a or b) that made it.
package io.appmetrica.analytics.impl;

public final class kl {
    public final G0 source;
    public final char variant;

    public kl(G0 source, char variant) {
        this.source = source;
        this.variant = variant;
    }
}
