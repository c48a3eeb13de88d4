package unnamed;

import android.content.Context;

/**
 * A request to the radio API (R.string.url_api_full) as the player's error reporter holds it
 * (MultiRoleHolder builds one per reported failure: ApiRequest("", service, apiUrl, "", "", "")):
 * the API client part (device identifier, base URL, HTTP client) plus three request values that
 * the caller leaves empty when nothing beyond the report itself is sent.
 */
public class ApiRequest extends ApiClientBase {
    public final String value1;
    public final String value2;
    public final String value3;

    public ApiRequest(String identifiant, Context context, String baseUrl, String value1, String value2, String value3) {
        super(context, identifiant, baseUrl);
        this.value1 = value1 == null ? "" : value1;
        this.value2 = value2 == null ? "" : value2;
        this.value3 = value3 == null ? "" : value3;
    }
}
