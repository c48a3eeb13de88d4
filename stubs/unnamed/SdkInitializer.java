// Renamed library contract (an ad/consent SDK's initializer as the app's client calls it): switches the SDK's
// consent on or off and initializes it for a context with its settings; a failure of the SDK is an SdkException.
package unnamed;

import android.content.Context;

public interface SdkInitializer {
    void initSdk(boolean enabled, Context context, Settings settings) throws SdkException;
}
