// Stand-in for an R8-named AppMetrica converter interface (io.appmetrica.analytics.impl.ce, not served): a(g0)
// turns a G0 into a kl.
package io.appmetrica.analytics.impl;

public interface ce {
    kl a(G0 g0);
}
