package unnamed;

import android.content.Context;

/**
 * The client the push-receipt worker (NotifReceivedWorker) uses to acknowledge a notification to the
 * app-management server: it runs without the app singleton, so it is given the device identifier and
 * the server URL from the worker's input.
 */
public final class AckClient extends ApiClientBase {
    public AckClient(Context context, String identifiant, String baseUrl) {
        super(context, identifiant, baseUrl);
    }
}
