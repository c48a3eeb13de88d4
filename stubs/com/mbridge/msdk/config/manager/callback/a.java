// Stand-in for the Mintegral SDK's config-fetch callback (com.mbridge.msdk.config.manager.callback.a, R8-named,
// not served): told the outcome of a settings fetch.
package com.mbridge.msdk.config.manager.callback;

public interface a {
    void a(String error);
}
