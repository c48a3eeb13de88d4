// Stand-in for the Appodeal SDK's service start-up phase (com.appodeal.ads.c6, R8-named, not served): the phase a
// service is brought to, pre-initialisation (x5.b) or initialisation (r5.b).
package com.appodeal.ads;

public abstract class c6 {
    protected c6() {
    }
}
