// Stand-in for the Appodeal consent SDK's debug settings (R8 name com.appodeal.consent.debug.d, not served): none.
package com.appodeal.consent.debug;

public class d {
}
