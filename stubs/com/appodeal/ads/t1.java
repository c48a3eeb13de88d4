// Stand-in for the Appodeal SDK's full-screen show task owner (R8 name t1, not served).
package com.appodeal.ads;

public class t1 {
}
