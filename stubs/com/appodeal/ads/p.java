// Stand-in for the Appodeal SDK's ad load task "p" under its R8 name (not served): the ad object to load (e), the
// request it loads for (c), and the failure it ends with (a(LoadingError)).
package com.appodeal.ads;

import com.appodeal.ads.networking.LoadingError;

public class p {
    /** The ad object the task loads. */
    public Object e;
    /** The request the load answers. */
    public Object c;
    /** The error the load failed with, or null while none. */
    public LoadingError error;

    public p(Object adObject, Object request) {
        this.e = adObject;
        this.c = request;
    }

    /** Ends the load with an error; the first error is kept. */
    public void a(LoadingError loadingError) {
        if (this.error == null) {
            this.error = loadingError;
        }
    }
}
