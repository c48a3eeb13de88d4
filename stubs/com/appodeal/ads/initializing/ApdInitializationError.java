// Stand-in for the Appodeal SDK's ApdInitializationError (not served): one problem met while
// initializing.
package com.appodeal.ads.initializing;

public class ApdInitializationError extends Exception {
    public ApdInitializationError(String message) {
        super(message);
    }
}
