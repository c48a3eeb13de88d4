// Stand-in for the Appodeal SDK's LoadingError (com.appodeal.ads.networking.LoadingError, not served): why an
// ad network failed to initialise or to load an ad.
package com.appodeal.ads.networking;

public enum LoadingError {
    NoFill("No fill"),
    InternalError("Internal error"),
    IncorrectAdunit("Incorrect ad unit"),
    TimeoutError("Timeout"),
    ConnectionError("Connection error");

    private final String description;

    LoadingError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
