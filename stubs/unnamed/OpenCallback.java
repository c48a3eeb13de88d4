// Stand-in for an ad SDK's link-open callback (not served), renamed: told whether a clicked link was opened.
package unnamed;

public interface OpenCallback {
    void onOpened();

    void onOpenFailed(Throwable error);
}
