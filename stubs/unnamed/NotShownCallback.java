// Stand-in for the Appodeal SDK's internal "ad was not shown" callback (the SDK is not served): told once when a
// show request ends without the ad appearing.
package unnamed;

public interface NotShownCallback {
    void invoke();
}
