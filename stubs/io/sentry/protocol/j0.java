// Stand-in for Sentry's ViewHierarchy under its R8 name io.sentry.protocol.j0 (the SDK is not served): the captured
// view tree of an event, the rendering system's name and its window root nodes.
package io.sentry.protocol;

import java.util.List;

public final class j0 {
    public final String renderingSystem;
    public final List<k0> windows;

    public j0(String renderingSystem, List<k0> windows) {
        this.renderingSystem = renderingSystem;
        this.windows = windows;
    }
}
