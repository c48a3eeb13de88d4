// Stand-in for R8-named AppMetrica converters (io.appmetrica.analytics.impl.Td, not served): a and b are the two
// ways of turning a G0 into a kl; each result records which one made it.
package io.appmetrica.analytics.impl;

public final class Td {
    private Td() {
    }

    public static kl a(G0 g0) {
        return new kl(g0, 'a');
    }

    public static kl b(G0 g0) {
        return new kl(g0, 'b');
    }
}
