// Stand-in for the Appodeal SDK's sound settings (R8 name k2, not served): e says full-screen ads mute the
// music stream while the ringer is silent; f keeps the music volume from before muting (-1 when none).
package com.appodeal.ads;

public final class k2 {
    public static volatile boolean e = false;
    public static volatile int f = -1;

    private k2() {
    }
}
