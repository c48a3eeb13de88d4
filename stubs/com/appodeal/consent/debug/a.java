// Stand-in for the Appodeal consent SDK's debug settings with a forced geography (R8 name
// com.appodeal.consent.debug.a, not served).
package com.appodeal.consent.debug;

import com.appodeal.consent.ConsentDebugGeography;

public class a extends d {
    public final ConsentDebugGeography a;

    public a(ConsentDebugGeography geography) {
        this.a = geography;
    }
}
