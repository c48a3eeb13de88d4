// Stand-in for the Mintegral SDK's config component (R8 name com.mbridge.msdk.config.component.base.b, not
// served): a named component that is told when the data it waits for is ready.
package com.mbridge.msdk.config.component.base;

public class b {
    public final String name;
    public volatile Object ready;

    public b(String name) {
        this.name = name;
    }

    /** The data the component waited for is ready. */
    public void onReady(Object data) {
        this.ready = data;
    }
}
