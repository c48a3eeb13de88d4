// Stand-in for the Appodeal SDK's show error (not served): why an ad could not be shown. Only the SDK-side
// variant is raised by the code here.
package com.appodeal.ads;

public abstract class ShowError {
    private final String description;

    protected ShowError(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + description + ")";
    }

    /** The SDK itself could not show the ad (missing parameters, no callback from the network...). */
    public static final class SdkShowError extends ShowError {
        public SdkShowError(String description) {
            super(description);
        }
    }
}
