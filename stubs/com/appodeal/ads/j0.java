// Stand-in for the Appodeal SDK's native ad holder (j0, not served): f is the app's native callbacks.
package com.appodeal.ads;

public class j0 {
    public NativeCallbacks f;
}
