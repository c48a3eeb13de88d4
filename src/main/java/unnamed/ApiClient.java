package unnamed;

import android.content.Context;

import com.google.gson.JsonElement;
import com.selridex.uk.R;

import java.io.IOException;
import java.util.Map;

/**
 * The app-management server client of the app singleton (AdSessionManager.billingSource, built as
 * ServerApi): the device identifier of the app's store and the server URL of the resources by default.
 * send checks an answer the caller received; get sends a request and returns the answer's text.
 */
public class ApiClient extends ApiClientBase {
    public ApiClient(Context context, String identifiant, String baseUrl) {
        super(context, identifiant, baseUrl);
    }

    /** The client of this device for the server in R.string.link_api_gestion_app. */
    public ApiClient(Context context) {
        this(context, ((RadioPreferences) RadioPreferences.sentinel.load(context)).getIdentifier(context),
                context.getString(R.string.link_api_gestion_app));
    }

    /** Checks the server's answer to a command (throws IOException for an error answer). */
    public JsonElement send(String body) throws IOException {
        return parseResponse(body);
    }

    /** Requests url (a GET without params, else a form POST) and returns the checked answer's text. */
    public String get(String url, Map params) throws IOException {
        String body = HttpRequests.send(httpClient, url, params);
        parseResponse(body);
        return body;
    }
}
