package unnamed;

import com.selridex.uk.MyApplication;

import java.io.IOException;
import java.util.HashMap;

/**
 * The app-management server client the app singleton builds for billingSource
 * (ComponentFactory kind 2): the ApiClient of this device, plus the push-token registration
 * (LocationUpdateTask case 10, after the push service received a new token).
 */
public class ServerApi extends ApiClient {
    public final AdSessionManager manager;

    public ServerApi(MyApplication application, AdSessionManager manager) {
        super(application);
        this.manager = manager;
    }

    /**
     * Sends the push token of this device to the server (token/set/ANDROID/&lt;identifiant&gt;, the token
     * as form parameter). An error answer of the server is thrown as IOException.
     */
    public void registerToken(String token) throws IOException {
        String url = baseUrl + "token/set/ANDROID/" + identifiant;
        HashMap params = buildParams();
        params.put("token", token);
        parseResponse(HttpRequests.send(httpClient, url, params));
    }
}
