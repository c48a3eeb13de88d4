// Stand-in for the Appodeal SDK's AppodealException (not served): an SDK failure with its message, as the SDK logs it.
package com.appodeal.ads.utils.exception_handler;

public class AppodealException extends Exception {
    public AppodealException(String message) {
        super(message);
    }

    public AppodealException(String message, Throwable cause) {
        super(message, cause);
    }
}
