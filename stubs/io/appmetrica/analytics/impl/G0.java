// Stand-in for an R8-named AppMetrica value (io.appmetrica.analytics.impl.G0, not served) that ce converts; the code
// only passes it on.
package io.appmetrica.analytics.impl;

public final class G0 {
}
