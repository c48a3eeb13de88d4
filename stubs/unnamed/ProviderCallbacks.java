// Renamed androidx.webkit WebView start-up callback: told when start-up succeeded (with its result) or failed.
package unnamed;

public interface ProviderCallbacks {
    void onSuccess(Object result);

    void onFailure(Object error);
}
